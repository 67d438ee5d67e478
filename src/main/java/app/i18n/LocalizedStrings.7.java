package app.i18n;

import locale.AppLocaleHolder;

/**
 * Holds user-facing texts as one getter per text. Each getter picks its translation from the
 * current language code and falls back to English for any code without a case. Adding a language
 * means adding a case to every getter, because a getter without that case keeps returning English
 * for it. Repeating a code inside one switch is a compile error, so each code appears at most once
 * per getter.
 */
public final class LocalizedStrings {

    /**
     * Returns the share-photo label for the current language. Like every getter here it never
     * returns null, because each branch is a non-null literal; it can only throw, on a null
     * language.
     */
    public final String getSharePhotoLabel() {
        // The language is read from the holder on every call and is not stored here. A label
        // fetched after the language changes reflects the new language, but a string a caller kept
        // from earlier does not. Matching is exact and case-sensitive, so "PT", "pt-PT" or "pt_BR"
        // match no case and get the English default. A null language makes the String switch throw
        // NullPointerException before any case is tried.
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            // In an arrow-form switch the position of default has no effect: it is listed first
            // but is chosen only when no case matches. A switch expression over String must be
            // exhaustive, so removing default stops this from compiling. Every getter in the class
            // has this same shape.
            default -> "Share photo";
            case "it" -> "Condividi foto";
            case "fr" -> "Partager la photo";
            case "de" -> "Foto teilen";
            case "pt" -> "Partilhar fotografia";
            case "es" -> "Compartir foto";
            case "nl" -> "Foto delen";
            case "pl" -> "Udostępnij zdjęcie";
            case "cs" -> "Sdílet fotku";
            case "hu" -> "Fotó megosztása";
            case "zh" -> "分享照片";
            case "tr" -> "Fotoğrafı paylaş";
        };
    }

    public final String getPickPhotoLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Pick photo";
            case "it" -> "Seleziona foto";
            case "fr" -> "Marquer la photo";
            case "de" -> "Markiere Foto";
            case "pt" -> "Escolher fotografia";
            case "es" -> "Seleccionar foto";
            case "nl" -> "Foto selecteren";
            case "pl" -> "Wybierz zdjęcie";
            case "cs" -> "Vybrat fotografii";
            case "hu" -> "Fotó kiválasztása";
            case "zh" -> "选择照片";
            case "tr" -> "Fotoğrafı seç";
        };
    }

    public final String getRatePhotoLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Rate photo";
            case "it" -> "Valuta foto";
            case "fr" -> "Noter la photo";
            case "de" -> "Foto bewerten";
            case "pt" -> "Classificar fotografia";
            case "es" -> "Calificar foto";
            case "nl" -> "Foto beoordelen";
            case "pl" -> "Oceń zdjęcie";
            case "cs" -> "Hodnotit fotku";
            case "hu" -> "Fotó értékelése";
            case "zh" -> "评价照片";
            case "tr" -> "Fotoğrafı derecelendir";
        };
    }

    public final String getAutoFilterTopPhotosLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Automatically filter top photos";
            case "it" -> "Seleziona automaticamente le migliori foto";
            case "fr" -> "Sélection automatique des meilleures photos";
            case "de" -> "Top-Foto-Filter";
            case "pt" -> "Selecionar automaticamente as melhores fotografias";
            case "es" -> "Seleccionar automáticamente las mejores fotos";
            case "nl" -> "Selecteer automatisch de beste foto's";
            case "pl" -> "Automatycznie wybierz najlepsze zdjęcia";
            case "cs" -> "Automaticky vybírat nejlepší fotografie";
            case "hu" -> "Top fotók szűrő";
            case "zh" -> "最佳照片过滤器";
            case "tr" -> "En iyi fotoğrafları otomatik seç";
        };
    }

    public final String getShowHideInfoBoxLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Show/hide info box";
            case "it" -> "Mostra/nascondi info box";
            case "fr" -> "Afficher/masquer la boîte d'info";
            case "de" -> "Zeige/verstecke Info-Kasten";
            case "pt" -> "Mostrar/ocultar caixa de informação";
            case "es" -> "Mostrar/ocultar cuadro de información";
            case "nl" -> "Toon/verberg info box";
            case "pl" -> "Pokaż/ukryj informacje";
            case "cs" -> "Ukaž/skryj info box";
            case "hu" -> "Információs doboz mutatása/elrejtése";
            case "zh" -> "显示/隐藏信息框";
            case "tr" -> "Bilgi kutusunu göster/gizle";
        };
    }

    public final String getExitFullscreenLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            // Every translation ends with the same "(F)", so text for a new language should keep
            // that suffix to match the others.
            default -> "Exit fullscreen (F)";
            case "it" -> "Esci da schermo intero (F)";
            case "fr" -> "Quitter le mode plein écran (F)";
            case "de" -> "Vollbild verlassen (F)";
            case "pt" -> "Sair do ecrã completo (F)";
            case "es" -> "Salir de pantalla completa (F)";
            case "nl" -> "Volledig scherm verlaten (F)";
            case "pl" -> "Zakończ tryb pełnoekranowy (F)";
            case "cs" -> "Ukončit režim celé obrazovky (F)";
            case "hu" -> "Kilépés a teljes képernyőből (F)";
            case "zh" -> "退出全屏 (F)";
            case "tr" -> "Tam ekrandan çık (F)";
        };
    }

    public final String getCommandFailedMessage() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Command execution failed.";
            case "it" -> "Esecuzione del comando non riuscita.";
            case "fr" -> "L'exécution de la commande a échoué.";
            case "de" -> "Befehl konnte nicht ausgeführt werden.";
            case "pt" -> "A execução do comando falhou.";
            case "es" -> "Falló la ejecución del comando.";
            case "nl" -> "Commando uitvoering mislukt.";
            case "pl" -> "Wykonanie polecenia nie powiodło się.";
            case "cs" -> "Spuštění příkazu selhalo.";
            case "hu" -> "A parancs végrehajtása sikertelen.";
            case "zh" -> "命令执行失败。";
            case "tr" -> "Komut çalıştırma başarısız.";
        };
    }

    public final String getFeedbackLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            // The "it", "de", "pt" and "nl" cases return the same text as default. Deleting them
            // would not change any result.
            default -> "Feedback";
            case "it" -> "Feedback";
            case "fr" -> "Retour";
            case "de" -> "Feedback";
            case "pt" -> "Feedback";
            case "es" -> "Comentarios";
            case "nl" -> "Feedback";
            case "pl" -> "Opinie";
            case "cs" -> "Zpětná vazba";
            case "hu" -> "Visszajelzés";
            case "zh" -> "反馈";
            case "tr" -> "Geribildirim";
        };
    }

    public final String getCloseLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Close";
            case "it" -> "Chiudi";
            case "fr" -> "Fermer";
            case "de" -> "Schließen";
            case "pt" -> "Fechar";
            case "es" -> "Cerrar";
            case "nl" -> "Sluiten";
            case "pl" -> "Zamknij";
            case "cs" -> "Zavřít";
            case "hu" -> "Bezárás";
            case "zh" -> "关闭";
            case "tr" -> "Kapat";
        };
    }

    public final String getCloudsLabel() {
        // This switch has no "de" case, so German gets the default "Clouds" here while the other
        // getters return German text.
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Clouds";
            case "it" -> "Cloud";
            case "fr" -> "Nuages";
            case "pt" -> "Nuvens";
            case "es" -> "Nubes";
            case "nl" -> "Wolken";
            case "pl" -> "Usługi chmurowe";
            case "cs" -> "Cloudové servery";
            case "hu" -> "Felhők";
            case "zh" -> "云端";
            case "tr" -> "Bulutlar";
        };
    }

    public final String getLocalStorageLocationLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Local storage location";
            case "it" -> "Posizione di archiviazione locale";
            case "fr" -> "Emplacement de stockage local";
            case "de" -> "Lokaler Speicherort";
            case "pt" -> "Local de armazenamento local";
            case "es" -> "Ubicación de almacenamiento local";
            case "nl" -> "Lokale opslaglocatie";
            case "pl" -> "Lokalizacja magazynowania";
            case "cs" -> "Místo místního úložiště";
            case "hu" -> "Helyi tárolási hely";
            case "zh" -> "本地存储位置";
            case "tr" -> "Yerel depolama konumu";
        };
    }

    public final String getPhotosAddedToAlbumMessage() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Photos added to album.";
            case "it" -> "Foto aggiunte all'album.";
            case "fr" -> "Photos ajoutées à l'album.";
            case "de" -> "Fotos zu Album hinzugefügt.";
            case "pt" -> "Fotografias adicionadas ao álbum.";
            case "es" -> "Fotos añadidas al álbum.";
            case "nl" -> "Foto's toegevoegd aan het album.";
            case "pl" -> "Zdjęcia dodane do albumu.";
            case "cs" -> "Fotky přidány do alba.";
            case "hu" -> "Fényképek hozzáadva az albumba.";
            case "zh" -> "照片已添加到相册。";
            case "tr" -> "Fotoğraflar albüme eklendi.";
        };
    }

    public final String getUseLocalFolderLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Use local folder";
            case "it" -> "Usa cartella locale";
            case "fr" -> "Utiliser le dossier local";
            case "de" -> "Lokalen Ordner nutzen";
            case "pt" -> "Utilizar pasta local";
            case "es" -> "Usar carpeta local";
            case "nl" -> "Lokale map gebruiken";
            case "pl" -> "Użyj folderu lokalnego";
            case "cs" -> "Použít místní složku";
            case "hu" -> "Helyi mappa használata";
            case "zh" -> "使用本地文件夹";
            case "tr" -> "Yerel klasörü kullan";
        };
    }

    public final String getLocationShownChangedMessage() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Location shown changed.";
            case "it" -> "Posizione mostrata cambiata.";
            case "fr" -> "L'emplacement affiché a été modifié.";
            case "de" -> "Aufnahmeort angepasst.";
            case "pt" -> "Localização exibida alterada.";
            case "es" -> "Ubicación mostrada cambiada.";
            case "nl" -> "Weergegeven locatie gewijzigd.";
            case "pl" -> "Wyświetlana lokalizacja została zmieniona.";
            case "cs" -> "Zobrazená poloha byla změněna.  ";
            case "hu" -> "A megjelenített elhelyezés megváltozott. ";
            case "zh" -> "显示的位置已更改。 ";
            case "tr" -> "Gösterilen konum değiştirildi.";
        };
    }

    public final String getPhotosFoundLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Photos found";
            case "it" -> "Foto trovate";
            case "fr" -> "Photos trouvées";
            case "de" -> "Gefundene Fotos";
            case "pt" -> "Fotos encontradas";
            case "es" -> "Fotos encontradas";
            case "nl" -> "Gevonden foto's";
            case "pl" -> "Znalezione zdjęcia";
            case "cs" -> "Nalezené fotografie";
            case "hu" -> "Megt talált fényképek";
            case "zh" -> "找到的照片";
            case "tr" -> "Bulunan fotoğraflar";
        };
    }

    public final String getAnalyzingPhotoMessage() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "This photo will be analyzed during the next synchronization.";
            case "it" -> "Questa foto sarà analizzata durante la prossima sincronizzazione.";
            case "fr" -> "Cette photo sera analysée au cours de la prochaine synchronisation.";
            case "de" -> "Dieses Foto wird bei der nächsten Synchronisation analysiert.";
            case "pt" -> "Esta fotografia será analisada durante a próxima sincronização.";
            case "es" -> "Esta foto se analizará durante la próxima sincronización.";
            case "nl" -> "Deze foto wordt tijdens de volgende synchronisatie geanalyseerd.";
            case "pl" -> "To zdjęcie zostanie przeanalizowane podczas następnej synchronizacji.";
            case "cs" -> "Tato fotografie bude analyzována při příští synchronizaci.";
            case "hu" -> "Ez a fénykép a következő szinkronizálás során lesz elemezve.";
            case "zh" -> "这张照片将在下次同步时解析。";
            case "tr" -> "Bu fotoğraf bir sonraki senkronizasyonda analiz edilecek.";
        };
    }

    public final String getConnectedLocalStorageLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Connected local storage locations";
            case "it" -> "Posizioni di archiviazione locale connesse";
            case "fr" -> "Emplacements de stockage local connectés";
            case "de" -> "Verbundene lokale Speicherorte";
            case "pt" -> "Locais de armazenamento local conectados";
            case "es" -> "Ubicaciones de almacenamiento local conectadas";
            case "nl" -> "Verbonden lokale opslaglocaties";
            case "pl" -> "Podłączone lokalizacje magazynowania";
            case "cs" -> "Připojená místní úložiště";
            case "hu" -> "Csatlakoztatott helyi tárolási helyek";
            case "zh" -> "已连接的本地存储位置";
            case "tr" -> "Bağlı yerel depolama konumları";
        };
    }

    public final String getMovedToRecycleBinMessage() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Moved to recycle bin.";
            case "it" -> "Spostato nel cestino.";
            case "fr" -> "Déplacé dans la corbeille.";
            case "de" -> "In den Papierkorb verschoben.";
            case "pt" -> "Movida para a reciclagem.";
            case "es" -> "Movido a la papelera de reciclaje.";
            case "nl" -> "Verplaatst naar prullenbak.";
            case "pl" -> "Przeniesione do kosza.";
            case "cs" -> "Přesunuto do koše.";
            case "hu" -> "A kukába helyezve.";
            case "zh" -> "已移至回收站。";
            case "tr" -> "Geri dönüşüm kutusuna taşındı.";
        };
    }

    public final String getDeletePermanentlyLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Delete permanently";
            case "it" -> "Elimina definitivamente";
            case "fr" -> "Supprimer une fois pour toutes";
            case "de" -> "Endgültig löschen";
            case "pt" -> "Eliminar permanentemente";
            case "es" -> "Eliminar permanentemente";
            case "nl" -> "Permanent verwijderen";
            case "pl" -> "Usuń na stałe";
            case "cs" -> "Trvale odstranit";
            case "hu" -> "Végleges törlés";
            case "zh" -> "永久删除";
            case "tr" -> "Kalıcı olarak sil";
        };
    }

    public final String getDeleteAlbumLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Delete album";
            case "it" -> "Elimina album";
            case "fr" -> "Supprimer l'album";
            case "de" -> "Album löschen";
            case "pt" -> "Eliminar álbum";
            case "es" -> "Eliminar álbum";
            case "nl" -> "Album verwijderen";
            case "pl" -> "Usuń album";
            case "cs" -> "Smazat album";
            case "hu" -> "Album törlése";
            case "zh" -> "删除相册";
            case "tr" -> "Albümü sil";
        };
    }

    public final String getBatchRenamingLabel() {
        return switch (AppLocaleHolder.Companion.getInstance().getLanguage()) {
            default -> "Batch renaming";
            case "it" -> "Rinomina batch";
            case "fr" -> "Renommer en lot";
            case "de" -> "Stapel-Umbenennung";
            case "pt" -> "Renomeação em série";
            case "es" -> "Renombrado por lotes";
            case "nl" -> "Batch hernoemen";
            case "pl" -> "Masowa zmiana nazwy";
            case "cs" -> "Hromadné přejmenování";
            case "hu" -> "Csoportos átnevezés";
            case "zh" -> "批量重命名";
            case "tr" -> "Toplu yeniden adlandırma";
        };
    }

}
