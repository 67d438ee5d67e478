package app.i18n;

import locale.LocaleManager;

/**
 * Holds no state: every getter switches on the current language code, has one case per supported
 * language, and uses English in default. Adding a language means adding a case to every method. A
 * method that is missed keeps showing English for that string only, and nothing reports it.
 */
public final class LocalizedStrings {

    /**
     * Returns the label in the current language. Like every getter here, it returns a non-null
     * string for any non-null code, with English as the fallback.
     */
    public final String getSendNothingLabel() {
        // The code is read on every call and not cached, so a language change shows up the next
        // time any getter runs. Matching is exact and case-sensitive. Only the eleven lowercase
        // two-letter codes listed hit a translation, and a value such as "ZH" or "pt-BR" falls
        // through to default. A null code makes the String switch throw NullPointerException, so
        // getLanguageCode must not return null.
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "什么都不发送";
            case "es":
                return "No enviar nada";
            case "fr":
                return "N'envoyer rien";
            case "de":
                return "Nichts senden";
            case "it":
                return "Non inviare nulla";
            case "nl":
                return "Stuur niets";
            case "pt":
                return "Não enviar nada";
            case "pl":
                return "Nie wysyłaj nic";
            case "tr":
                return "Hiçbir şey gönderme";
            case "cs":
                return "Neposílat nic";
            case "hu":
                return "Ne küldjünk semmit";
            // Default is also the path for every language without a case of its own, so it must
            // stay English and must stay present. Without it, the method no longer compiles,
            // because every path has to return a value.
            default:
                return "Send nothing";
        }
    }

    /**
     * Same lookup as getSendNothingLabel. The two are shown as choices side by side, so a language
     * added to one should be added to the other at the same time.
     */
    public final String getSendErrorsOnlyLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "只发送错误";
            case "es":
                return "Enviar solo errores";
            case "fr":
                return "Envoyer erreurs seules";
            case "de":
                return "Nur Fehler senden";
            case "it":
                return "Invia solo errori";
            case "nl":
                return "Stuur alleen fouten";
            case "pt":
                return "Enviar apenas os erros";
            case "pl":
                return "Wyślij tylko błędy";
            case "tr":
                return "Sadece hataları gönder";
            case "cs":
                return "Posílat pouze chyby";
            case "hu":
                return "Csak a hibákat küldjük";
            default:
                return "Send only errors";
        }
    }

    /**
     * Every text is the singular form. A caller that needs a plural or a count next to it has to
     * build that itself, because nothing here takes a number.
     */
    public final String getSecondsLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "秒";
            case "es":
                return "Segundo";
            case "fr":
                return "Seconde";
            case "de":
                return "Sekunde";
            case "it":
                return "Secondo";
            case "nl":
                return "Seconde";
            case "pt":
                return "Segundo";
            case "pl":
                return "Sekunda";
            case "tr":
                return "Saniye";
            case "cs":
                return "Sekunda";
            case "hu":
                return "Másodperc";
            default:
                return "Second";
        }
    }

    /**
     * The exclamation mark is part of each text, with a space before it in "fr" and an inverted
     * one in front in "es". Callers should show the string as returned.
     */
    public final String getRenamingCompletedMessage() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "已完成重命名！";
            case "es":
                return "¡Renombrado completado!";
            case "fr":
                return "Renommage terminé !";
            case "de":
                return "Umbenennung abgeschlossen!";
            case "it":
                return "Rinomina completata!";
            case "nl":
                return "Hernoemen voltooid!";
            case "pt":
                return "Renomeação concluída!";
            case "pl":
                return "Zmieniono nazwę!";
            case "tr":
                return "Yeniden adlandırma tamamlandı!";
            case "cs":
                return "Přejmenování dokončeno!";
            case "hu":
                return "Átnevezés kész!";
            default:
                return "Renaming completed!";
        }
    }

    /**
     * "de" returns the same text as default, so removing that case would not change the output.
     */
    public final String getGeocodingLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "正在地理编码...";
            case "es":
                return "Geocodificando...";
            case "fr":
                return "Géocodage en cours...";
            case "de":
                return "Geocoding...";
            case "it":
                return "Geocodifica...";
            case "nl":
                return "Geocodering...";
            case "pt":
                return "A geocodificar...";
            case "pl":
                return "Geokodowanie...";
            case "tr":
                return "Coğrafi kodlama...";
            case "cs":
                return "Geokódování...";
            case "hu":
                return "Geokódolás...";
            default:
                return "Geocoding...";
        }
    }

    /**
     * The "(S)" suffix is the same in every language, so the marker shows whatever the locale.
     * Keep it when adding a translation.
     */
    public final String getShareLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "分享 (S)";
            case "es":
                return "Compartir (S)";
            case "fr":
                return "Partager (S)";
            case "de":
                return "Teilen (S)";
            case "it":
                return "Condividi (S)";
            case "nl":
                return "Delen (S)";
            case "pt":
                return "Partilhar (S)";
            case "pl":
                return "Udostępnij (S)";
            case "tr":
                return "Paylaş (S)";
            case "cs":
                return "Sdílet (S)";
            case "hu":
                return "Megosztás(S)";
            default:
                return "Share (S)";
        }
    }

    /**
     * The German text names the destination more narrowly than the default does. Keep that in mind
     * if the message is reused somewhere other than where it is shown now.
     */
    public final String getNoDestinationMessage() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "未选择目标";
            case "es":
                return "Ningún destino seleccionado";
            case "fr":
                return "Aucune destination sélectionnée";
            case "de":
                return "Kein Importziel ausgewählt";
            case "it":
                return "Nessuna destinazione selezionata";
            case "nl":
                return "Geen bestemming geselecteerd";
            case "pt":
                return "Nenhum destino selecionado";
            case "pl":
                return "Nie wybrano miejsca docelowego";
            case "tr":
                return "Hedef seçilmedi";
            case "cs":
                return "Není vybráno žádné cílové umístění";
            case "hu":
                return "Nincs célhely kiválasztva";
            default:
                return "No destination selected";
        }
    }

    public final String getNoDuplicatesMessage() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "未找到重复项";
            case "es":
                return "No se encontraron duplicados";
            case "fr":
                return "Aucun doublon de trouvé";
            case "de":
                return "Keine Duplikate gefunden";
            case "it":
                return "Nessun duplicato trovato";
            case "nl":
                return "Geen duplicaten gevonden";
            case "pt":
                return "Não foram encontradas duplicadas";
            case "pl":
                return "Nie znaleziono duplikatów";
            case "tr":
                return "Kopya bulunamadı";
            case "cs":
                return "Nebyly nalezeny žádné duplikáty";
            case "hu":
                return "Nem találtunk duplikátumot";
            default:
                return "No duplicates found";
        }
    }

    public final String getAlbumNamesLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "相册名称";
            case "es":
                return "Nombres de álbumes";
            case "fr":
                return "Noms d'albums";
            case "de":
                return "Namen von Alben";
            case "it":
                return "Nomi dell'album";
            case "nl":
                return "Albumnamen";
            case "pt":
                return "Nomes de álbuns";
            case "pl":
                return "Nazwy albumów";
            case "tr":
                return "Albüm isimleri";
            case "cs":
                return "Názvy alb";
            case "hu":
                return "Album nevek";
            default:
                return "Album names";
        }
    }

    /**
     * The same word for the bin is used here as in getEmptyRecycleBinLabel for each language.
     * Changing it in one method and not the other makes the two buttons disagree.
     */
    public final String getGoToRecycleBinLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "转至回收站";
            case "es":
                return "Ir a la papelera";
            case "fr":
                return "Aller à la corbeille";
            case "de":
                return "Zum Papierkorb";
            case "it":
                return "Vai al cestino";
            case "nl":
                return "Ga naar prullenbak";
            case "pt":
                return "Ir para a reciclagem";
            case "pl":
                return "Przejdź do kosza";
            case "tr":
                return "Geri dönüşüm kutusuna git";
            case "cs":
                return "Přejít do koše";
            case "hu":
                return "Tovább a kukába";
            default:
                return "Go to recycle bin";
        }
    }

    /**
     * Returns a plain label with no placeholders, so callers can display it directly.
     */
    public final String getGoToAllPhotosLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "转至所有照片";
            case "es":
                return "Ir a todas las fotos";
            case "fr":
                return "Voir toutes les photos";
            case "de":
                return "Zu allen Fotos";
            case "it":
                return "Vai a tutte le foto";
            case "nl":
                return "Ga naar alle foto's";
            case "pt":
                return "Ir para todas as fotografias";
            case "pl":
                return "Idź do wszystkich zdjęć";
            case "tr":
                return "Tüm fotoğraflara git";
            case "cs":
                return "Přejít na všechny fotografie";
            case "hu":
                return "Tovább az összes fényképhez";
            default:
                return "Go to all photos";
        }
    }

    public final String getGridStyleLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "网格样式";
            case "es":
                return "Estilo de cuadrícula";
            case "fr":
                return "Style de grille";
            case "de":
                return "Anordnung";
            case "it":
                return "Stile griglia";
            case "nl":
                return "Rooster Stijl";
            case "pt":
                return "Estilo da Grelha";
            case "pl":
                return "Styl siatki";
            case "tr":
                return "Izgara Stili";
            case "cs":
                return "Styl mřížky";
            case "hu":
                return "Rács stílus";
            default:
                return "Grid Style";
        }
    }

    public final String getNoCameraInfoMessage() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "无相机信息";
            case "es":
                return "No hay información de la cámara";
            case "fr":
                return "Pas d'information sur la caméra";
            case "de":
                return "Keine Kamerainformationen";
            case "it":
                return "Nessuna informazione sulla fotocamera";
            case "nl":
                return "Geen camera informatie";
            case "pt":
                return "Nenhuma informação da câmara";
            case "pl":
                return "Brak informacji o kamerze";
            case "tr":
                return "Kamera bilgisi yok";
            case "cs":
                return "Žádné informace o kameře";
            case "hu":
                return "Nincs kamera információ";
            default:
                return "No camera information";
        }
    }

    /**
     * The closing full stop is part of each text, including the full-width one in "zh", so callers
     * should not append their own.
     */
    public final String getCancelledMessage() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "已取消。";
            case "es":
                return "Cancelado.";
            case "fr":
                return "Annulé.";
            case "de":
                return "Abgebrochen.";
            case "it":
                return "Annullato.";
            case "nl":
                return "Geannuleerd.";
            case "pt":
                return "Cancelada.";
            case "pl":
                return "Anulowane.";
            case "tr":
                return "İptal edildi.";
            case "cs":
                return "Zrušeno.";
            case "hu":
                return "Megszakítva.";
            default:
                return "Cancelled.";
        }
    }

    public final String getYearLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "年代";
            case "es":
                return "Año";
            case "fr":
                return "Année";
            case "de":
                return "Jahr";
            case "it":
                return "Anno";
            case "nl":
                return "Jaar";
            case "pt":
                return "Ano";
            case "pl":
                return "Rok";
            case "tr":
                return "Yıl";
            case "cs":
                return "Rok";
            case "hu":
                return "Év";
            default:
                return "Year";
        }
    }

    public final String getSelectPhotosLabel2() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "选择照片";
            case "es":
                return "Seleccionar fotos";
            case "fr":
                return "Sélectionne des photos";
            case "de":
                return "Fotos auswählen";
            case "it":
                return "Seleziona foto";
            case "nl":
                return "Foto's selecteren";
            case "pt":
                return "Selecionar fotografias";
            case "pl":
                return "Wybierz zdjęcia";
            case "tr":
                return "Fotoğrafları seç";
            case "cs":
                return "Vybrat fotky";
            case "hu":
                return "Fényképek kiválasztása";
            default:
                return "Select photos";
        }
    }

    /**
     * The trailing ellipsis is part of each text. "zh" uses its own two-character form rather than
     * three dots, so trimming by a fixed length would break it.
     */
    public final String getDetectFacesLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "检测人脸……";
            case "es":
                return "Detectar caras...";
            case "fr":
                return "Détection des visages en cours...";
            case "de":
                return "Erkenne Gesichter...";
            case "it":
                return "Rileva volti...";
            case "nl":
                return "Gezichten detecteren...";
            case "pt":
                return "Detetar rostos...";
            case "pl":
                return "Wykryj twarze...";
            case "tr":
                return "Yüzler algılanıyor...";
            case "cs":
                return "Detekce obličejů...";
            case "hu":
                return "Arcok felismerése...";
            default:
                return "Detect faces...";
        }
    }

    /**
     * As with getDetectFacesLabel, the ellipsis form differs in "zh". Treat the whole string as
     * opaque rather than stripping or adding dots.
     */
    public final String getFinalizingSyncLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "正在完成同步……";
            case "es":
                return "Finalizando sincronización...";
            case "fr":
                return "Finalisation de la synchro...";
            case "de":
                return "Beende sync...";
            case "it":
                return "Finalizzazione della sincronizzazione...";
            case "nl":
                return "Synchronisatie aan het voltooien...";
            case "pt":
                return "A finalizar a sincronização...";
            case "pl":
                return "Finalizowanie synchronizacji...";
            case "tr":
                return "Senkronizasyon tamamlanıyor...";
            case "cs":
                return "Dokončování synchronizace...";
            case "hu":
                return "Szinkronizálás véglegesítése...";
            default:
                return "Finalizing sync...";
        }
    }

    /**
     * Several cases return the same text as default, so removing them would not change the result.
     * Any of them can later diverge without touching the others.
     */
    public final String getEditorLabel() {

        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "编辑器";
            case "es":
                return "Editor";
            case "fr":
                return "Éditeur";
            case "de":
                return "Editor";
            case "it":
                return "Editor";
            case "nl":
                return "Redacteur";
            case "pt":
                return "Editor";
            case "pl":
                return "Redaktor";
            case "tr":
                return "Editör";
            case "cs":
                return "Editor";
            case "hu":
                return "Szerkesztő";
            default:
                return "Editor";
        }
    }

    public final String getSkipLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "跳过";
            case "es":
                return "Omitir";
            case "fr":
                return "Ignorer";
            case "de":
                return "Überspringen";
            case "it":
                return "Salta";
            case "nl":
                return "Overslaan";
            case "pt":
                return "Ignorar";
            case "pl":
                return "Pomiń";
            case "tr":
                return "Atla";
            case "cs":
                return "Přeskočit";
            case "hu":
                return "Kihagyás";
            default:
                return "Skip";
        }
    }

    /**
     * Keep each text in step with getGoToRecycleBinLabel so both name the bin the same way in a
     * given language.
     */
    public final String getEmptyRecycleBinLabel() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "清空回收站";
            case "es":
                return "Vaciar la papelera";
            case "fr":
                return "Vider la corbeille";
            case "de":
                return "Papierkorb leeren";
            case "it":
                return "Svuota cestino";
            case "nl":
                return "Prullenbak legen";
            case "pt":
                return "Limpar reciclagem";
            case "pl":
                return "Opróżnij kosz";
            case "tr":
                return "Geri dönüşüm kutusunu boşalt";
            case "cs":
                return "Vyprázdnit koš";
            case "hu":
                return "Kuka ürítése";
            default:
                return "Empty recycle bin";
        }
    }


    /**
     * Unlike the other entries, "de" and the default return a full explanatory sentence, while the
     * other languages return a short title. Whatever displays this must fit both lengths. Editing
     * one group changes what those users are told, not just the wording.
     */
    public final String getIncompleteSyncMessage() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "同步未完成";
            case "es":
                return "Sincronización incompleta";
            case "fr":
                return "Synchronisation incomplète";
            case "de":
                return "Die Verarbeitung der Fotos ist noch nicht abgeschlossen, wodurch die angezeigten Ergebnisse beeinträchtigt oder unvollständig sein können.";
            case "it":
                return "Sincronizzazione incompleta";
            case "nl":
                return "Synchronisatie onvolledig";
            case "pt":
                return "Sincronização incompleta";
            case "pl":
                return "Synchronizacja niekompletna";
            case "tr":
                return "Senkronizasyon tamamlanmadı";
            case "cs":
                return "Synchronizace neúplná";
            case "hu":
                return "Szinkronizálás befejezetlen";
            default:
                return "The photo processing is not yet complete, which may cause the results of this feature to be affected or incomplete.";
        }
    }

    /**
     * Each text wraps the words meant to become the link in a
     * <privacyPolicyLink>…</privacyPolicyLink> pair. The caller has to find that tag by its exact
     * name, so every translation must keep the opening and closing tags spelled the same and in
     * that order. The raw string still contains the tags and is not fit to show as is. Word order
     * differs by language, so the pair sits wherever the phrase falls: at the end of the sentence
     * in most entries, but before the verb in Turkish.
     */
    public final String getPrivacyPolicyMessage() {
        switch (LocaleManager.Companion.getInstance().getLanguageCode()) {
            case "zh":
                return "有关更多信息，请查看我们的 <privacyPolicyLink>隐私政策</privacyPolicyLink>。";
            case "es":
                return "Para obtener más información, consulte nuestra <privacyPolicyLink>política de privacidad</privacyPolicyLink>.";
            case "fr":
                return "Pour plus d'informations, prière de consulter notre <privacyPolicyLink>politique de confidentialité</privacyPolicyLink>.";
            case "de":
                return "Weitere Informationen findest du in unserer <privacyPolicyLink>Datenschutzerklärung</privacyPolicyLink>.";
            case "it":
                return "Per maggiori informazioni consulta la nostra <privacyPolicyLink>politica sulla privacy</privacyPolicyLink>.";
            case "nl":
                return "Voor meer informatie zie onze <privacyPolicyLink>privacybeleid</privacyPolicyLink>.";
            case "pt":
                return "Para mais informação, por favor, consulte a nossa <privacyPolicyLink>«Política de Privacidade»</privacyPolicyLink>.";
            case "pl":
                return "Aby uzyskać więcej informacji, prosimy zobaczyć naszą <privacyPolicyLink>politykę prywatności</privacyPolicyLink>.";
            case "tr":
                return "Daha fazla bilgi için lütfen <privacyPolicyLink>gizlilik politikamıza</privacyPolicyLink>bakın.";
            case "cs":
                return "Pro více informací se podívejte na naše <privacyPolicyLink>zásady ochrany soukromí</privacyPolicyLink>.";
            case "hu":
                return "További információkért kérjük, tekintse meg a <privacyPolicyLink>adatvédelmi irányelveinket</privacyPolicyLink>.";
            default:
                return "For more information please see our <privacyPolicyLink>privacy policy</privacyPolicyLink>.";
        }
    }

}
