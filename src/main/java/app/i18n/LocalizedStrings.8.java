package app.i18n;

import locale.AppLocaleHolder;

/**
 * Each getter reads the language code again on every call, so a change of locale shows up the next
 * time a text is fetched; nothing is cached here. Codes are matched as exact strings, so only bare
 * lowercase codes such as "de" select a translation, and a code like "de-DE" or "DE" gets the
 * English default. A null code makes the switch throw NullPointerException instead of reaching the
 * default.
 */
public final class LocalizedStrings {

    public final String getPassword() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        // Adding a language means adding a case to every getter in this class; any getter left
        // without it quietly returns English for that language.
        return switch (code) {
            case "de" -> "Passwort";
            case "fr" -> "Mot de passe";
            case "es" -> "Contraseña";
            case "it" -> "Password";
            case "nl" -> "Wachtwoord";
            case "pl" -> "Hasło";
            case "pt" -> "Senha";
            case "hu" -> "Jelszó";
            case "cs" -> "Heslo";
            case "tr" -> "Şifre";
            case "zh" -> "密码";
            // The "it" case returns the same text as the default, so removing it would not change
            // what Italian users see.
            default -> "Password";
        };
    }

    public final String getPattern() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Muster";
            case "fr" -> "Modèle";
            case "es" -> "Patrón";
            case "it" -> "Modello";
            case "nl" -> "Patroon";
            case "pl" -> "Wzorzec";
            case "pt" -> "Padrão";
            case "hu" -> "Elnevezési minta";
            case "cs" -> "Vzor";
            case "tr" -> "Desen";
            case "zh" -> "命名模式";
            default -> "Pattern";
        };
    }

    public final String getCity() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Stadt";
            case "fr" -> "Ville";
            case "es" -> "Ciudad";
            case "it" -> "Città";
            case "nl" -> "Stad";
            case "pl" -> "Miasto";
            case "pt" -> "Cidade";
            case "hu" -> "Város";
            case "cs" -> "Město  ";
            case "tr" -> "Şehir";
            case "zh" -> "城市";
            default -> "City";
        };
    }

    public final String getPhotosRemovedMessage() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Fotos aus Album entfernt.";
            case "fr" -> "Photos retirées de l'album.";
            case "es" -> "Fotos eliminadas del álbum.";
            case "it" -> "Foto rimosse dall'album.";
            case "nl" -> "Foto's verwijderd uit het album.";
            case "pl" -> "Zdjęcia usunięte z albumu.";
            case "pt" -> "Fotografias removidas do álbum.";
            case "hu" -> "Fényképek eltávolítva az albumból.";
            case "cs" -> "Fotky odebrány z alba.";
            case "tr" -> "Fotoğraflar albümden çıkarıldı.";
            case "zh" -> "照片已从相册中删除。";
            default -> "Photos removed from album.";
        };
    }

    public final String getShowPrevNextPhotoLabel() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Zeige vorheriges/nächstes Foto";
            case "fr" -> "Afficher la photo précédente/suivante";
            case "es" -> "Mostrar foto anterior/siguiente";
            case "it" -> "Mostra foto precedente/successiva";
            case "nl" -> "Toon vorige/volgende foto";
            case "pl" -> "Pokaż poprz./nast. zdjęcie";
            case "pt" -> "Mostrar fotografia anterior/seguinte";
            case "hu" -> "Előző/következő fénykép mutatása";
            case "cs" -> "Ukaž předchozí/následující fotku";
            case "tr" -> "Önceki/sonraki fotoğrafı göster";
            case "zh" -> "显示上一张/下一张照片";
            default -> "Show prev/next photo";
        };
    }

    public final String getFlipHorizontalLabel() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Spiegeln";
            case "fr" -> "Basculer horizontalement";
            case "es" -> "Voltear horizontalmente";
            case "it" -> "Ruota orizzontalmente";
            case "nl" -> "Horizontaal draaien";
            case "pl" -> "Obróć poziomo";
            case "pt" -> "Espelhar horizontalmente";
            case "hu" -> "Vízszintes forgatás";
            case "cs" -> "Převrátit horizontálně";
            case "tr" -> "Yatay çevir";
            case "zh" -> "水平翻转";
            default -> "Flip horizontally";
        };
    }

    public final String getServerUrlLabel() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Server URL";
            case "fr" -> "URL du serveur";
            case "es" -> "URL del servidor";
            case "it" -> "URL del server";
            case "nl" -> "Server-URL";
            case "pl" -> "URL serwera";
            case "pt" -> "URL do Servidor";
            case "hu" -> "Szerver URL-címe";
            case "cs" -> "URL serveru";
            case "tr" -> "Sunucu URL'si";
            case "zh" -> "服务器网址";
            default -> "Server URL";
        };
    }

    public final String getFileNotAvailableMessage() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Die Datei ist nicht verfügbar. Wurde sie gelöscht oder verschoben?";
            case "fr" -> "Le fichier n'est pas disponible. A-t-il été supprimé ou déplacé?";
            case "es" -> "El archivo no está disponible. ¿Fue eliminado o movido?";
            case "it" -> "Il file non è disponibile. È stato eliminato o spostato?";
            case "nl" -> "Het bestand is niet beschikbaar. Is het verwijderd of verplaatst?";
            case "pl" -> "Pliku nie ma. Czy został usunięty lub przeniesiony?";
            case "pt" -> "O ficheiro não está disponível. Este foi eliminado ou movido?";
            case "hu" -> "A fájl nem érhető el. Törölve lett vagy áthelyezve?";
            case "cs" -> "Soubor není dostupný. Byl smazán nebo přesunut?";
            case "tr" -> "Dosya mevcut değil. Silindi mi yoksa taşındı mı?";
            case "zh" -> "文件不可用。是被删除或移动了吗？";
            default -> "The file is not available. Was it deleted or moved?";
        };
    }

    public final String getCountry() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Land";
            case "fr" -> "Pays";
            // "es" and "pt" share one label here; to give either its own wording, split it into a
            // separate case first.
            case "es", "pt" -> "País";
            case "it" -> "Paese";
            case "nl" -> "Land";
            case "pl" -> "Kraj";
            case "hu" -> "Ország";
            case "cs" -> "Země  ";
            case "tr" -> "Ülke";
            case "zh" -> "国家";
            default -> "Country";
        };
    }

    public final String getRestoredMessage() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Wiederhergestellt.";
            case "fr" -> "Restauré.";
            case "es" -> "Restauradas.";
            case "it" -> "Ripristinato.";
            case "nl" -> "Hersteld.";
            case "pl" -> "Przywrócono.";
            case "pt" -> "Restaurada.";
            case "hu" -> "Visszaállítva.";
            case "cs" -> "Obnoveno.";
            case "tr" -> "Geri yüklendi.";
            case "zh" -> "已恢复。";
            default -> "Restored.";
        };
    }

    public final String getTagPhotoLabel() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Foto verschlagworten";
            case "fr" -> "Taguer la photo";
            case "es" -> "Etiquetar foto";
            case "it" -> "Tagga foto";
            case "nl" -> "Foto taggen";
            case "pl" -> "Otaguj zdjęcie";
            // Only the "pt" text and the English default carry the parenthetical about keywords;
            // the other languages give the short label alone.
            case "pt" -> "Etiquetar fotografia (adicionar palavras-chave)";
            case "hu" -> "Fotó bejelölése";
            case "cs" -> "Označ fotku";
            case "tr" -> "Fotoğrafı etiketle";
            case "zh" -> "标记照片";
            default -> "Tag photo (add keywords)";
        };
    }

    public final String getFocusAssessmentLabel2() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Fokus-Beurteilung";
            case "fr" -> "Évaluation de la mise au point";
            case "es" -> "Evaluación de enfoque";
            case "it" -> "Valutazione del focus";
            case "nl" -> "Focusbeoordeling";
            case "pl" -> "Ocena ostrości";
            case "pt" -> "Avaliação de foco";
            case "hu" -> "Fókuszértékelés";
            case "cs" -> "Hodnocení ostrosti";
            case "tr" -> "Odak değerlendirmesi";
            case "zh" -> "对焦评估";
            default -> "Focus assessment";
        };
    }

    public final String getUsername() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Benutzername";
            case "fr" -> "Nom d'utilisateur";
            case "es" -> "Nombre de usuario";
            case "it" -> "Nome utente";
            case "nl" -> "Gebruikersnaam";
            case "pl" -> "Nazwa użytkownika";
            case "pt" -> "Nome de usuário";
            case "hu" -> "Felhasználónév";
            case "cs" -> "Uživatelské jméno";
            case "tr" -> "Kullanıcı adı";
            case "zh" -> "用户名";
            default -> "Username";
        };
    }

    // "cs" and "de" fall back to the English text
    public final String getOkButtonText() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            // "it" and "pt" share "Ok", which differs from "OK" for "pl" and from the English
            // "Okay".
            case "it", "pt" -> "Ok";
            case "fr" -> "D'accord";
            case "es" -> "Aceptar";
            case "nl" -> "Oké";
            case "pl" -> "OK";
            case "hu" -> "Rendben";
            case "tr" -> "Tamam";
            case "zh" -> "确定";
            default -> "Okay";
        };
    }

    /**
     * The sample keeps a dot as the decimal point and ", " between the two numbers in every
     * language, so the hint shows one input format whatever the locale. If the expected format
     * changes, every one of the twelve strings needs the new sample.
     */
    public final String getCoordinateFormatHint() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Bitte verwende das Format \"53.21939, 8.23966\".";
            case "fr" -> "Veuillez utiliser le format \"53.21939, 8.23966\".";
            case "es" -> "Por favor, usa el formato \"53.21939, 8.23966\".";
            case "it" -> "Si prega di usare il formato \"53.21939, 8.23966\". ";
            case "nl" -> "Gebruik alstublieft het formaat \"53.21939, 8.23966\".";
            case "pl" -> "Proszę użyć formatu \"53.21939, 8.23966\". ";
            case "pt" -> "Por favor, use o formato \"53.21939, 8.23966\".";
            case "hu" -> "Kérjük, használja a \"53.21939, 8.23966\" formátumot.";
            // The Czech hint puts the sample in „ “ typographic quotes instead of the escaped
            // straight quotes the other languages use.
            case "cs" -> "Použijte formát „53.21939, 8.23966“.  ";
            case "tr" -> "Lütfen \"53.21939, 8.23966\" formatını kullanın.";
            case "zh" -> "请使用格式 \"53.21939, 8.23966\"。";
            default -> "Please use the format \"53.21939, 8.23966\".";
        };
    }

    public final String getContactSupportMessage() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Bitte kontaktiere unseren Support!";
            case "fr" -> "Prière de contacter notre support !";
            case "es" -> "¡Por favor contacta con nuestro soporte!";
            case "it" -> "Per favore, contatta il nostro supporto!";
            case "nl" -> "Neem contact op met onze ondersteuning!";
            case "pl" -> "Skontaktuj się z naszą pomocą!";
            case "pt" -> "Por favor, contacte o nosso apoio!";
            case "hu" -> "Kérjük, lépj kapcsolatba a támogatásunkkal!";
            case "cs" -> "Kontaktuj prosím naši podporu!";
            case "tr" -> "Lütfen destek ekibimizle iletişime geçin!";
            case "zh" -> "请联系我们的支持！";
            default -> "Please contact our support!";
        };
    }

    public final String getToggleFullScreenLabel() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Vollbild umschalten";
            case "fr" -> "Basculer en plein écran";
            case "es" -> "Alternar pantalla completa";
            case "it" -> "Attiva/disattiva schermo intero";
            case "nl" -> "Volledig scherm in-/uitschakelen";
            case "pl" -> "Przełącz na pełny ekran";
            case "pt" -> "Alternar ecrã completo";
            case "hu" -> "Teljes képernyős mód váltása";
            case "cs" -> "Přepni na celou obrazovku";
            case "tr" -> "Tam ekranı aç/kapat";
            case "zh" -> "切换全屏";
            default -> "Toggle full screen";
        };
    }

    /**
     * "(F)" is kept unchanged in every translation, so all languages show the same letter.
     */
    public final String getFullscreenLabel() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Vollbild (F)";
            case "fr" -> "Plein écran (F)";
            case "es" -> "Pantalla completa (F)";
            case "it" -> "Schermo intero (F)";
            case "nl" -> "Volledig scherm (F)";
            case "pl" -> "Pełen ekran (F)";
            case "pt" -> "Ecrã Completo (F)";
            case "hu" -> "Teljes képernyő (F)";
            case "cs" -> "Celá obrazovka (F)";
            case "tr" -> "Tam ekran (F)";
            case "zh" -> "全屏 (F)";
            default -> "Fullscreen (F)";
        };
    }

    public final String getContinueLabel() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Fortfahren";
            case "fr" -> "Poursuivre";
            // "es" and "pt" use the same word, so one case covers both.
            case "es", "pt" -> "Continuar";
            case "it" -> "Continua";
            case "nl" -> "Doorgaan";
            case "pl" -> "Kontynuuj";
            case "hu" -> "Folytatás";
            case "cs" -> "Pokračovat";
            case "tr" -> "Devam et";
            case "zh" -> "继续";
            default -> "Continue";
        };
    }

    public final String getWriteProtectedMessage() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "Diese Datei ist schreibgeschützt und kann nicht aktualisiert werden.";
            case "fr" -> "Ce fichier est protégé en écriture et ne peut pas être mis à jour.";
            case "es" -> "Este archivo está protegido contra escritura y no se puede actualizar.";
            case "it" -> "Questo file è protetto dalla scrittura e non può essere aggiornato.";
            case "nl" -> "Dit bestand is schrijf-beveiligd en kan niet worden bijgewerkt.";
            case "pl" -> "Ten plik jest chroniony przed zapisem i nie można go zaktualizować.";
            case "pt" -> "Este ficheiro está protegido contra gravação e não pode ser atualizado.";
            case "hu" -> "Ez a fájl írás védelem alatt áll, és nem frissíthető.";
            case "cs" -> "Tento soubor je chráněn proti zápisu a nelze ho aktualizovat.";
            case "tr" -> "Bu dosya yazma korumalıdır ve güncellenemez.";
            case "zh" -> "此文件受写保护，无法更新。";
            default -> "This file is write protected and can't be updated.";
        };
    }

    public final String getGpsCoordinatesLabel() {
        String code = AppLocaleHolder.localeSource.get().getLanguageCode();
        return switch (code) {
            case "de" -> "GPS-Koordinaten";
            case "fr" -> "Coordonnées GPS";
            // "es" and "pt" share this label; split the case before changing the wording for just
            // one of them.
            case "es", "pt" -> "Coordenadas GPS";
            case "it" -> "Coordinate GPS";
            case "nl" -> "GPS-coördinaten";
            case "pl" -> "Koordynaty GPS ";
            case "hu" -> "GPS koordináták";
            case "cs" -> "GPS souřadnice  ";
            case "tr" -> "GPS Koordinatları";
            case "zh" -> "GPS 坐标";
            default -> "GPS Coordinates";
        };
    }
}
