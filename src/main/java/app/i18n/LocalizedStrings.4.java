package app.i18n;

import locale.AppLocaleHolder;

/**
 * Each getter resolves the language again on every call, so the returned text follows a language
 * change at once and nothing is cached. Lookup is by exact, case-sensitive match on the language
 * code. Any code not listed, including "en" or a differently cased code such as "DE", gets the
 * English text. Eleven languages have cases, so a fully translated getter holds twelve strings
 * counting the English fallback.
 */
public final class LocalizedStrings {

    // ── Core / Shared ─────────────────────────────────────────────────────────

    public final String getInvalidLicenseMessage() {
        // A switch on a String compares by hash and then equals, so a null language code throws
        // NullPointerException here instead of reaching the English fallback. The same holds for
        // every switch in this class.
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Neplatná licence";
            case "de": return "Ungültige Lizenz";
            case "es": return "Licencia inválida";
            case "fr": return "Licence invalide";
            case "hu": return "Érvénytelen licenc";
            case "it": return "Licenza non valida";
            case "nl": return "Ongeldige licentie";
            case "pl": return "Nieprawidłowa licencja";
            case "pt": return "Licença inválida";
            case "tr": return "Geçersiz lisans";
            case "zh": return "许可证无效";
            // The default only breaks, so the English return after the switch is the single
            // fallback for every unmatched code. Keep fallback text there rather than in the
            // default.
            default:   break;
        }
        return "Invalid license";
    }

    public final String getLicenseSupportHint() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Pokud již máte licenci, kontaktujte prosím naši podporu.";
            case "de": return "Falls du bereits eine Lizenz hast, kontaktiere bitte unseren Support.";
            case "es": return "Si ya tiene una licencia, por favor contacte con nuestro soporte.";
            case "fr": return "Si tu as déjà une licence, prière de contacter notre assistance.";
            case "hu": return "Ha már van licencje, kérjük, lépjen kapcsolatba a támogatással.";
            case "it": return "Se hai già una licenza, contatta il nostro supporto.";
            case "nl": return "Als je al een licentie heeft, neem dan contact op met onze ondersteuning.";
            case "pl": return "Jeśli posiadasz już licencję, skontaktuj się z naszym wsparciem technicznym.";
            case "pt": return "Se já tiver uma licença, por favor, contacte o nosso apoio.";
            case "tr": return "Zaten bir lisansınız varsa, lütfen destek ekibimizle iletişime geçin.";
            case "zh": return "如果您已经拥有许可证，请联系我们的支持团队。";
            default:   break;
        }
        return "If you already have a license, please contact our support.";
    }

    public final String getNoLicenseFoundMessage() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Nebyla nalezena žádná licence";
            case "de": return "Lizenz nicht gefunden";
            case "es": return "No se encontró licencia";
            case "fr": return "Licence non trouvée";
            case "hu": return "Nincs licenc található";
            case "it": return "Licenza non trovata";
            case "nl": return "Geen licentie gevonden";
            case "pl": return "Nie znaleziono licencji";
            case "pt": return "Não foram encontradas licenças";
            case "tr": return "Lisans bulunamadı";
            case "zh": return "未找到许可证";
            default:   break;
        }
        return "No license found";
    }

    public final String getFocusAssessmentHint() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Zde můžete vidět hodnocení ostrosti obličejů. To vám umožní rychle rozlišit ostré a rozmazané fotky bez časově náročného přibližování a porovnávání detailů.";
            case "de": return "Hier kannst du eine Fokusbewertung der Gesichter anzeigen lassen. So kannst du schnell unscharfe von scharfen Fotos unterscheiden, ohne zeitaufwendiges Zoomen und Vergleichen von Details.";
            case "es": return "Aquí puedes ver una evaluación del enfoque de los rostros. Esto te permite distinguir rápidamente entre fotos nítidas y borrosas sin necesidad de hacer zoom y comparaciones detalladas.";
            case "fr": return "Tu peux voir ici une évaluation de la mise au point des visages. Cela te permet de distinguer rapidement les photos nettes des photos floues sans zoomer et sans comparer en détail.";
            case "hu": return "Itt megjelenítheti az arcok fókuszértékelését. Így gyorsan különbséget tehet az éles és elmosódott fotók között, időigényes nagyítás és a részletek összehasonlítása nélkül.";
            case "it": return "Qui puoi vedere una valutazione focalizzata dei volti. Ciò consente di distinguere rapidamente tra foto nitide e sfocate senza perdere tempo con lo zoom e il confronto dei dettagli.";
            case "nl": return "Hier zie je een focusbeoordeling van de gezichten. Dit stelt je in staat om snel een onderscheid te maken tussen scherpe en vage foto's zonder tijdrovend inzoomen en detailvergelijking.";
            case "pl": return "Tutaj możesz zobaczyć ocenę ostrości twarzy. Pozwala to szybko odróżnić ostre i rozmyte zdjęcia, bez czasochłonnego przybliżania i porównywania szczegółów.";
            case "pt": return "Aqui pode ver uma avaliação do foco dos rostos. Isto permite distinguir rapidamente entre fotografias nítidas e desfocadas sem ''zoom'' demorado e comparação de detalhes.";
            case "tr": return "Burada yüzlerin odak değerlendirmesini görebilirsiniz. Bu, zaman alıcı yakınlaştırma ve ayrıntı karşılaştırması yapmadan keskin ve bulanık fotoğrafları hızla ayırt etmenizi sağlar.";
            case "zh": return "在这里，您可以显示人脸的对焦评估。这使您能够快速区分清晰和模糊的照片，而无需耗时缩放和比较细节。";
            default:   break;
        }
        return "Here you can see a focus assessment of the faces. This allows you to quickly distinguish between sharp and blurred photos without time-consuming zooming and detail comparison.";
    }

    public final String getLocalFolderName() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Místní složka";
            case "de": return "Lokaler Ordner";
            case "es": return "Carpeta local";
            case "fr": return "Dossier local";
            case "hu": return "Helyi mappa";
            case "it": return "Cartella locale";
            case "nl": return "Lokale map";
            case "pl": return "Lokalny folder";
            case "pt": return "Pasta local";
            case "tr": return "Yerel klasör";
            case "zh": return "本地文件夹";
            default:   break;
        }
        return "Local folder";
    }

    public final String getGoogleDriveName() {
        // Brand name stays English in all languages; the current language is still looked up
        AppLocaleHolder.provider.current().languageCode();
        return "Google Drive";
    }

    public final String getOneDriveName() {
        // As with getGoogleDriveName, the looked-up code is discarded and the same name is
        // returned for every language. The call still goes through the provider, so if current()
        // returns null or throws, this getter fails just as the translated ones do.
        AppLocaleHolder.provider.current().languageCode();
        return "OneDrive";
    }

    public final String getSendUsageStatisticsLabel() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Poslat statistiky použití";
            case "de": return "Nutzungsstatistiken senden";
            case "es": return "Enviar estadísticas de uso";
            case "fr": return "Envoyer des statistiques d'utilisation";
            case "hu": return "Használati statisztikák küldése";
            case "it": return "Invia statistiche di utilizzo";
            case "nl": return "Gebruiksstatistieken verzenden";
            case "pl": return "Wyślij statystyki użytkowania";
            case "pt": return "Enviar estatísticas de utilização";
            case "tr": return "Kullanım istatistiklerini gönder";
            case "zh": return "发送使用统计";
            default:   break;
        }
        return "Send usage statistics";
    }

    public final String getSelectedFolderHint() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Zde vidíš všechny fotografie z vybrané složky jediným kliknutím!";
            case "de": return "Hier siehst du alle Fotos des ausgewählten Ordners mit nur einem Klick!";
            case "es": return "Aquí puedes ver todas las fotos de la carpeta seleccionada con un solo clic.";
            case "fr": return "Ici, tu vois toutes les photos du dossier sélectionné en un seul clic !";
            case "hu": return "Itt láthatod az összes fényképet a kiválasztott mappából egyetlen kattintással!";
            case "it": return "Qui puoi vedere tutte le foto della cartella selezionata con un solo clic!";
            case "nl": return "Hier zie je alle foto's uit de geselecteerde map met één klik!";
            case "pl": return "Tutaj zobaczysz wszystkie zdjęcia z wybranego folderu jednym kliknięciem!";
            case "pt": return "Aqui você vê todas as fotos da pasta selecionada com um único clique!";
            case "tr": return "Burada, seçilen klasörden tüm fotoğrafları tek bir tıklama ile görebilirsiniz!";
            case "zh": return "只需点击一下，即可查看所选文件夹中的所有照片！";
            default:   break;
        }
        return "Here you can see all the photos from the selected folder with just one click!";
    }

    public final String getGroupSimilarPhotosLabel() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Skupina podobných fotografií";
            case "de": return "Gruppiere ähnliche Fotos";
            case "es": return "Agrupar fotos similares";
            case "fr": return "Grouper les photos similaires";
            case "hu": return "Hasonló fényképek csoportosítása";
            case "it": return "Raggruppa foto simili";
            case "nl": return "Soortgelijke foto's groeperen ";
            case "pl": return "Grupuj podobne zdjęcia";
            case "pt": return "Agrupar fotografias similares";
            case "tr": return "Benzer fotoğrafları grupla";
            case "zh": return "将相似照片分组";
            default:   break;
        }
        return "Group similar photos";
    }

    public final String getTimeShiftLabel() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Posun času";
            case "de": return "Zeitverschiebung";
            case "es": return "Cambio de hora";
            case "fr": return "Décalage temporel";
            case "hu": return "Időeltolódás";
            case "it": return "Cambio orario";
            case "nl": return "Tijdverschuiving";
            case "pl": return "Przesunięcie czasu";
            case "pt": return "Mudança de Horário";
            case "tr": return "Zaman Kaydırma";
            case "zh": return "时间偏移";
            default:   break;
        }
        return "Time Shift";
    }

    public final String getAutomaticScoringLabel() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Automatické hodnocení fotografií";
            case "de": return "Automatische Foto-Bewertung";
            case "es": return "Puntuación automática de fotos";
            case "fr": return "Évaluation automatique des photos";
            case "hu": return "Automatikus fotópontozás";
            case "it": return "Punteggio automatico delle foto";
            case "nl": return "Automatische foto beoordeling";
            case "pl": return "Automatyczne ocenianie zdjęć";
            case "pt": return "Pontuação de fotografia automática";
            case "tr": return "Otomatik fotoğraf puanlama";
            case "zh": return "自动照片评分";
            default:   break;
        }
        return "Automatic photo scoring";
    }

    public final String getCancelPhotoSelectionLabel() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Zrušit výběr fotografií";
            case "de": return "Fotoauswahl abbrechen";
            case "es": return "Cancelar selección de fotos";
            case "fr": return "Annuler la sélection de photo";
            case "hu": return "A fényképek kiválasztásának visszavonása";
            case "it": return "Annulla selezione foto";
            case "nl": return "Foto selectie annuleren";
            case "pl": return "Anuluj wybór zdjęć";
            case "pt": return "Cancelar seleção de fotografia";
            case "tr": return "Fotoğraf seçimini iptal et";
            case "zh": return "取消照片选择";
            default:   break;
        }
        return "Cancel photo selection";
    }

    /**
     * A language with no case here produces no error; the method quietly returns English. That is
     * the result for ten of the eleven languages here. Any getter missing a case behaves the same
     * way, so adding a language means adding a case to every method.
     */
    public final String getImportPhotosHint() {
        // Only German has its own text; all other languages use the English one
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "de": return "Hier kannst du Fotos aus externen Quellen importieren.";
            default:   break;
        }
        return "Here you can import your photos from external sources.";
    }

    // ── Core UI ───────────────────────────────────────────────────────────────

    public final String getCancelLabel() {
        // The "(ESC)" suffix is the same in all twelve strings and is never translated. Changing
        // the key it names means editing every case and the fallback.
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Zrušit (ESC)";
            case "de": return "Abbrechen (ESC)";
            case "es": return "Cancelar (ESC)";
            case "fr": return "Annuler (ESC)";
            case "hu": return "Mégse (ESC)";
            case "it": return "Annulla (ESC)";
            case "nl": return "Annuleren (ESC)";
            case "pl": return "Anuluj (ESC)";
            case "pt": return "Cancelar (ESC)";
            case "tr": return "İptal (ESC)";
            case "zh": return "取消 (ESC)";
            default:   break;
        }
        return "Cancel (ESC)";
    }

    public final String getBackLabel() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            // The "(ESC)" suffix is kept untranslated in every language, as in getCancelLabel, so
            // the two labels name the same key.
            case "cs": return "Zpět (ESC)";
            case "de": return "Zurück (ESC)";
            case "es": return "Atrás (ESC)";
            case "fr": return "Retour (ESC)";
            case "hu": return "Vissza (ESC)";
            case "it": return "Indietro (ESC)";
            case "nl": return "Terug (ESC)";
            case "pl": return "Wstecz (ESC)";
            case "pt": return "Anterior (ESC)";
            case "tr": return "Geri (ESC)";
            case "zh": return "返回 (ESC)";
            default:   break;
        }
        return "Back (ESC)";
    }

    public final String getCustomLabel() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Vlastní";
            case "de": return "Benutzerdefiniert";
            case "es": return "Personalizado";
            case "fr": return "Personnalisé";
            case "hu": return "Egyéni";
            case "it": return "Personalizzato";
            case "nl": return "Aangepast";
            case "pl": return "Własna";
            case "pt": return "Personalizar";
            case "tr": return "Özel";
            case "zh": return "自定义";
            default:   break;
        }
        return "Custom";
    }

    /**
     * The "(A)" suffix is identical in every language and does not follow the translated word, for
     * example "Přidat do alba (A)". Changing the key it names means editing all twelve strings.
     */
    public final String getAddToAlbumLabel() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Přidat do alba (A)";
            case "de": return "Zu Album hinzufügen (A)";
            case "es": return "Añadir al álbum (A)";
            case "fr": return "Ajouter à l'album (A)";
            case "hu": return "Hozzáadás az albumhoz (A)";
            case "it": return "Aggiungi all'album (A)";
            case "nl": return "Aan album toevoegen (A)";
            case "pl": return "Dodaj do albumu (A)";
            case "pt": return "Adicionar ao álbum (A)";
            case "tr": return "Albümüne ekle (A)";
            case "zh": return "添加到相册 (A)";
            default:   break;
        }
        return "Add to album (A)";
    }

    public final String getSetNewDateLabel() {
        switch (AppLocaleHolder.provider.current().languageCode()) {
            case "cs": return "Nastavit nové datum";
            case "de": return "Aufnahmedatum anpassen";
            case "es": return "Establecer nueva fecha";
            case "fr": return "Adjuster";
            case "hu": return "Új dátum beállítása";
            case "it": return "Imposta nuova data";
            case "nl": return "Nieuwe datum instellen";
            case "pl": return "Ustaw nową datę";
            case "pt": return "Definir nova data";
            case "tr": return "Yeni tarihi belirle";
            case "zh": return "设置新日期";
            default:   break;
        }
        return "Set new date";
    }
}
