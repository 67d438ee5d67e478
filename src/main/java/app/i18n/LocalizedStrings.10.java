package app.i18n;

import locale.AppLocaleHolder;

/**
 * Localized UI texts, chosen by the language code of the current app locale.
 * Unknown languages fall back to English.
 */
public final class LocalizedStrings {

    /**
     * The language code is read from the current app locale on every call, and nothing is cached,
     * so a locale switch shows up on the next call. Matching is exact and case-sensitive, so a
     * code such as "CS" or "cs-CZ" matches no case and gets the English text. A null code makes
     * the string switch throw a NullPointerException instead of falling back to English.
     */
    public final String getCullingLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Vy\u0159azen\u00ed";
            case "de":
                return "Aussortieren";
            case "es":
                return "Depuraci\u00f3n";
            case "fr":
                return "Nettoyage";
            case "hu":
                return "F\u00e9nyk\u00e9pek selejtez\u00e9se";
            case "it":
                return "Pulizia selettiva";
            case "nl":
                return "Opschonen";
            case "pl":
                return "Czyszczenie";
            case "pt":
                return "Escolher";
            case "tr":
                return "Ay\u0131rma";
            case "zh":
                return "\u7167\u7247\u5254\u9664";
            // An unmatched code leaves the switch here and reaches the English return below. Every
            // getter in this class has this same shape, so adding a language means adding one case
            // to each getter.
            default:
                break;
        }
        return "Culling";
    }

    public final String getBlurryLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Rozmazan\u00e9";
            case "de":
                return "Unscharf";
            case "es":
                return "Borrosa";
            case "fr":
                return "Flou";
            case "hu":
                return "Rossz f\u00f3kusz";
            case "it":
                return "Sfuocato";
            case "nl":
                return "Wazig";
            case "pl":
                return "Rozmazane";
            case "pt":
                return "Desfocada";
            case "tr":
                return "Bulan\u0131k";
            case "zh":
                return "\u5931\u7126";
            default:
                break;
        }
        return "Blurry";
    }

    public final String getLocationsLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "M\u00edsta";
            case "de":
                return "Orte";
            case "es":
                return "Ubicaciones";
            case "fr":
                return "Emplacements";
            case "hu":
                return "Helysz\u00ednek";
            case "it":
                return "Localit\u00e0";
            case "nl":
                return "Locaties";
            case "pl":
                return "Lokalizacje";
            case "pt":
                return "Localiza\u00e7\u00f5es";
            case "tr":
                return "Konumlar";
            case "zh":
                return "\u4f4d\u7f6e";
            default:
                break;
        }
        return "Locations";
    }

    public final String getRatingsLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Hodnocen\u00ed";
            case "de":
                return "Bewertungen";
            case "es":
                return "Calificaciones";
            case "fr":
                return "\u00c9valuations";
            case "hu":
                return "\u00c9rt\u00e9kel\u00e9sek";
            case "it":
                return "Valutazioni";
            case "nl":
                return "Beoordelingen";
            case "pl":
                return "Oceny";
            case "pt":
                return "Classifica\u00e7\u00f5es";
            case "tr":
                return "Derecelendirmeler";
            case "zh":
                return "\u8bc4\u7ea7";
            default:
                break;
        }
        return "Ratings";
    }

    public final String getSmartAlbumsLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Chytr\u00e1 alba";
            case "de":
                return "Smart Alben";
            case "es":
                return "\u00c1lbumes inteligentes";
            case "fr":
                return "Albums intelligents";
            case "hu":
                return "Okos albumok";
            case "it":
                return "Album intelligenti";
            case "nl":
                return "Slimme albums";
            case "pl":
                return "Inteligentne albumy";
            case "pt":
                return "\u00c1lbuns inteligentes";
            case "tr":
                return "Ak\u0131ll\u0131 alb\u00fcmler";
            case "zh":
                return "\u667a\u80fd\u76f8\u518c";
            default:
                break;
        }
        return "Smart albums";
    }

    public final String getOpenInGoogleMapsLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Otev\u0159\u00edt v Google Maps";
            case "de":
                return "In Google Maps \u00f6ffnen";
            case "es":
                return "Abrir en Google Maps";
            case "fr":
                return "Ouvrir dans Google Maps";
            case "hu":
                return "Megnyit\u00e1s a Google Maps-ben";
            case "it":
                return "Apri in Google Maps";
            case "nl":
                return "In Google Maps openen";
            case "pl":
                return "Otw\u00f3rz w Google Maps";
            case "pt":
                return "Abrir no Google Maps";
            case "tr":
                return "Google Haritalar'da a\u00e7";
            case "zh":
                return "\u5728 Google \u5730\u56fe\u4e2d\u6253\u5f00";
            default:
                break;
        }
        return "Open in Google Maps";
    }

    public final String getAddStorageLocationLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "P\u0159idat \u00falo\u017ei\u0161t\u011b";
            case "de":
                return "Speicherort hinzuf\u00fcgen";
            case "es":
                return "A\u00f1adir ubicaci\u00f3n de almacenamiento";
            case "fr":
                return "Ajouter un emplacement de stockage";
            case "hu":
                return "T\u00e1rhely hozz\u00e1ad\u00e1saaje F\u00e9nyk\u00e9pekhez";
            case "it":
                return "Aggiungi posizione di archiviazione";
            case "nl":
                return "Opslaglocatie toevoegen";
            case "pl":
                return "Dodaj lokalizacj\u0119 przechowywania";
            case "pt":
                return "Adicionar localiza\u00e7\u00e3o de armazenamento";
            case "tr":
                return "Depolama yeri ekle adet foto\u011fraf i\u00e7in";
            case "zh":
                return "\u6dfb\u52a0\u5b58\u50a8\u4f4d\u7f6e";
            default:
                break;
        }
        return "Add storage location";
    }

    public final String getRejectedLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Odm\u00edtnuto";
            case "de":
                return "Abgelehnt";
            case "es":
                return "Rechazadas";
            case "fr":
                return "Rejet\u00e9";
            case "hu":
                return "Elutas\u00edtva";
            case "it":
                return "Rifiutato";
            case "nl":
                return "Afgewezen";
            case "pl":
                return "Odrzucone";
            case "pt":
                return "Rejeitada";
            case "tr":
                return "Reddedildi";
            case "zh":
                return "\u5df2\u62d2\u7edd";
            default:
                break;
        }
        return "Rejected";
    }

    public final String getGoodLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Dobr\u00e9";
            case "de":
                return "Gut";
            case "es":
                return "Buena";
            case "fr":
                return "Bon";
            case "hu":
                return "J\u00f3 f\u00f3kusz";
            case "it":
                return "Buono";
            case "nl":
                return "Goed";
            case "pl":
                return "Dobre";
            case "pt":
                return "Boa";
            case "tr":
                return "\u0130yi";
            case "zh":
                return "\u5bf9\u7126\u826f\u597d";
            default:
                break;
        }
        return "Good";
    }

    public final String getLoggedInMessage() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Te\u010f jsi p\u0159ihl\u00e1\u0161en\u00fd.";
            case "de":
                return "Du bist nun angemeldet.";
            case "es":
                return "Ahora est\u00e1s conectado.";
            case "fr":
                return "Tu es connect\u00e9 maintenant.";
            case "hu":
                return "Most m\u00e1r be vagy jelentkezve.";
            case "it":
                return "Ora sei loggato.";
            case "nl":
                return "Je bent nu ingelogd.";
            case "pl":
                return "Jeste\u015b teraz zalogowany.";
            case "pt":
                return "Agora, est\u00e1 autenticado.";
            case "tr":
                return "Art\u0131k giri\u015f yapt\u0131n\u0131z.";
            case "zh":
                return "\u4f60\u73b0\u5728\u5df2\u7ecf\u767b\u9646\u4e86\u3002";
            default:
                break;
        }
        return "You are now logged in.";
    }

    /**
     * Every variant, English included, ends in a colon.
     */
    public final String getReadingLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "\u010cten\u00ed:";
            case "de":
                return "Lesen:";
            case "es":
                return "Lectura:";
            case "fr":
                return "Lecture:";
            case "hu":
                return "Olvas\u00e1s:";
            case "it":
                return "Lettura:";
            case "nl":
                return "Lezen:";
            case "pl":
                return "Czytanie:";
            case "pt":
                return "Leitura:";
            case "tr":
                return "Okuma:";
            case "zh":
                return "\u8bfb\u53d6:";
            default:
                break;
        }
        return "Reading:";
    }

    public final String getSoftwareLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "fr":
                return "Logiciel";
            case "hu":
                return "Szoftver";
            case "pl":
                return "Oprogramowanie";
            case "pt":
                return "Programa";
            case "tr":
                return "Yaz\u0131l\u0131m";
            case "zh":
                return "\u8f6f\u4ef6";
            default:
                break;
        }
        // cs, de, es, it and nl use the English word as well
        return "Software";
    }

    /**
     * Every variant keeps the trailing "(i)" unchanged, so the marker looks the same in every
     * language.
     */
    public final String getPhotoInformationLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Informace o fotografii (i)";
            case "de":
                return "Fotoinformationen (i)";
            case "es":
                return "Informaci\u00f3n de la foto (i)";
            case "fr":
                return "Infos concernant la photo (i)";
            case "hu":
                return "Inform\u00e1ci\u00f3k a fot\u00f3r\u00f3l (i)";
            case "it":
                return "Informazioni foto (i)";
            case "nl":
                return "Foto informatie (i)";
            case "pl":
                return "Informacje o zdj\u0119ciu (i)";
            case "pt":
                return "Informa\u00e7\u00e3o da fotografia (i)";
            case "tr":
                return "Foto\u011fraf bilgisi (i)";
            case "zh":
                return "\u7167\u7247\u4fe1\u606f (i)";
            default:
                break;
        }
        return "Photo information (i)";
    }

    public final String getNewAlbumCreatedMessage() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Nov\u00e9 album vytvo\u0159eno.";
            case "de":
                return "Neues Album erstellt.";
            case "es":
                return "Nuevo \u00e1lbum creado.";
            case "fr":
                return "Nouvel album cr\u00e9\u00e9.";
            case "hu":
                return "\u00daj album l\u00e9trehozva.";
            case "it":
                return "Creato nuovo album.";
            case "nl":
                return "Nieuw album gecre\u00eberd.";
            case "pl":
                return "Nowy album utworzony.";
            case "pt":
                return "Novo \u00e1lbum criado.";
            case "tr":
                return "Yeni alb\u00fcm olu\u015fturuldu.";
            case "zh":
                return "\u65b0\u5efa\u76f8\u518c\u5df2\u521b\u5efa\u3002";
            default:
                break;
        }
        return "New album created.";
    }

    public final String getSkippedLabel2() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "P\u0159esko\u010deno";
            case "de":
                return "\u00dcbersprungen";
            case "es":
                return "Omitidas";
            case "fr":
                return "Ignor\u00e9";
            case "hu":
                return "Kihagyva";
            case "it":
                return "Saltato";
            case "nl":
                return "Overgeslagen";
            case "pl":
                return "Pomini\u0119te";
            case "pt":
                return "Ignorada";
            case "tr":
                return "Atland\u0131";
            case "zh":
                return "\u8df3\u8fc7";
            default:
                break;
        }
        return "Skipped";
    }

    public final String getSomewhatBlurryLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Pon\u011bkud rozmazan\u00e9";
            case "de":
                return "Etwas unscharf";
            case "es":
                return "Algo borrosa";
            case "fr":
                return "L\u00e9g\u00e8rement flou";
            case "hu":
                return "Kiss\u00e9 hom\u00e1lyos";
            case "it":
                return "Leggermente sfocato";
            case "nl":
                return "Enigszins wazig";
            case "pl":
                return "Lekko rozmazane";
            case "pt":
                return "Um pouco desfocada";
            case "tr":
                return "Biraz bulan\u0131k";
            case "zh":
                return "\u6709\u4e9b\u6a21\u7cca";
            default:
                break;
        }
        return "Somewhat blurry";
    }

    /**
     * The account brand name stays untranslated in every variant. Only the wording around it
     * changes.
     */
    public final String getLoginPromptMessage() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "P\u0159i zah\u00e1jen\u00ed se pros\u00edm p\u0159ihlaste k va\u0161emu st\u00e1vaj\u00edc\u00edmu \u00fa\u010dtu Examplesoft, nebo si vytvo\u0159te nov\u00fd zdarma.";
            case "de":
                return "Um zu starten, melde dich bitte mit deinem bestehenden Examplesoft Konto an oder erstelle kostenlos ein neues.";
            case "es":
                return "Para comenzar, inicie sesi\u00f3n con su cuenta de Examplesoft o cree una de forma gratuita.";
            case "fr":
                return "Pour commencer, pri\u00e8re de te connecter par le biais de ton compte Examplesoft existant ou cr\u00e9es-en un gratuitement.";
            case "hu":
                return "A kezd\u00e9shez jelentkezzen be megl\u00e9v\u0151 Examplesoft-fi\u00f3kj\u00e1val, vagy k\u00e9sz\u00edtsen egyet ingyenesen.";
            case "it":
                return "Per iniziare, accedi con il tuo account Examplesoft esistente o creane uno gratuitamente.";
            case "nl":
                return "Om te beginnen, log in met je bestaande Examplesoft-account of maak er gratis een aan.";
            case "pl":
                return "Aby rozpocz\u0105\u0107, zaloguj si\u0119 na swoje konto Examplesoft lub stw\u00f3rz nowe za darmo.";
            case "pt":
                return "Para come\u00e7ar, por favor, inicie a sess\u00e3o com a sua conta Examplesoft ou crie uma gratuitamente.";
            case "tr":
                return "Ba\u015flamak i\u00e7in mevcut Examplesoft hesab\u0131n\u0131zla giri\u015f yap\u0131n veya \u00fccretsiz bir hesap olu\u015fturun.";
            case "zh":
                return "\u8981\u5f00\u59cb\u4f7f\u7528\uff0c\u8bf7\u7528\u60a8\u73b0\u6709\u7684 Examplesoft \u8d26\u6237\u8fdb\u884c\u767b\u5f55\u6216\u514d\u8d39\u521b\u5efa\u4e00\u4e2a\u8d26\u6237\u3002";
            default:
                break;
        }
        return "To get started, please log in with your existing Examplesoft account or create one for free.";
    }

    public final String getRecycleBinLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Ko\u0161";
            case "de":
                return "Papierkorb";
            case "es":
                return "Papelera de reciclaje";
            case "fr":
                return "Corbeille";
            case "hu":
                return "Kuka";
            case "it":
                return "Cestino";
            case "nl":
                return "Prullenbak";
            case "pl":
                return "Kosz";
            case "pt":
                return "Reciclagem";
            case "tr":
                return "Geri d\u00f6n\u00fc\u015f\u00fcm kutusu";
            case "zh":
                return "\u56de\u6536\u7ad9";
            default:
                break;
        }
        return "Recycle bin";
    }

    public final String getSortOrderLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Po\u0159ad\u00ed \u0159azen\u00ed";
            case "de":
                return "Sortierung";
            case "es":
                return "Orden de clasificaci\u00f3n";
            case "fr":
                return "Ordre de tri";
            case "hu":
                return "Rendez\u00e9si sorrend";
            case "it":
                return "Ordine di ordinamento";
            case "nl":
                return "Sorteervolgorde";
            case "pl":
                return "Kolejno\u015b\u0107 sortowania";
            case "pt":
                return "Ordem de classifica\u00e7\u00e3o";
            case "tr":
                return "S\u0131ralama d\u00fczeni";
            case "zh":
                return "\u6392\u5e8f\u987a\u5e8f";
            default:
                break;
        }
        return "Sort order";
    }

    /**
     * As with the photo information label, "(P)" stays unchanged in every language.
     */
    public final String getPickPhotoLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Vybrat fotku (P)";
            case "de":
                return "Foto markieren (P)";
            case "es":
                return "Seleccionar foto (P)";
            case "fr":
                return "Choisir la photo (P)";
            case "hu":
                return "Fot\u00f3 kiv\u00e1laszt\u00e1sa (P)";
            case "it":
                return "Scegli foto (P)";
            case "nl":
                return "Foto kiezen (P)";
            case "pl":
                return "Wybierz zdj\u0119cie (P)";
            case "pt":
                return "Escolher fotografia (P)";
            case "tr":
                return "Foto\u011fraf se\u00e7 (P)";
            case "zh":
                return "\u9009\u62e9\u7167\u7247 (P)";
            default:
                break;
        }
        return "Pick photo (P)";
    }

    public final String getPhotosNotDeletedMessage() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Va\u0161e fotky se nesma\u017eou.";
            case "de":
                return "Deine Fotos werden nicht gel\u00f6scht.";
            case "es":
                return "Tus fotos no ser\u00e1n eliminadas.";
            case "fr":
                return "Tes photos ne seront pas supprim\u00e9es.";
            case "hu":
                return "A fot\u00f3idat nem fogjuk t\u00f6r\u00f6lni.";
            case "it":
                return "Le tue foto non saranno cancellate.";
            case "nl":
                return "Je foto's worden niet verwijderd.";
            case "pl":
                return "Twoje zdj\u0119cia nie zostan\u0105 usuni\u0119te.";
            case "pt":
                return "As suas fotografias n\u00e3o ser\u00e3o eliminadas.";
            case "tr":
                return "Foto\u011fraflar\u0131n\u0131z silinmeyecek.";
            case "zh":
                return "\u4f60\u7684\u7167\u7247\u4e0d\u4f1a\u88ab\u5220\u9664\u3002";
            default:
                break;
        }
        return "Your photos will not be deleted.";
    }

    public final String getDateTakenLabel() {
        switch (AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode()) {
            case "cs":
                return "Datum po\u0159\u00edzen\u00ed  ";
            case "de":
                return "Aufnahmedatum";
            case "es":
                return "Fecha de captura";
            case "fr":
                return "Date de prise de vue";
            case "hu":
                return "K\u00e9p k\u00e9sz\u00edt\u00e9s d\u00e1tuma";
            case "it":
                return "Data di scatto";
            case "nl":
                return "Opnamedatum";
            case "pl":
                return "Data wykonania  ";
            case "pt":
                return "Data de captura";
            case "tr":
                return "\u00c7ekim tarihi";
            case "zh":
                return "\u62cd\u6444\u65e5\u671f";
            default:
                break;
        }
        return "Take daten";
    }

    /**
     * Unlike the other getters, this one switches on hashCode and then confirms each match with
     * equals. It picks the same text a plain string switch would. For a two-character code the
     * hash is c0 * 31 + c1, so "cs" gives 99 * 31 + 115 = 3184 and "de" gives 100 * 31 + 101 =
     * 3201. A null code throws a NullPointerException at hashCode.
     */
    public final String getOkayLabel() {
        String languageCode = AppLocaleHolder.Companion.getCurrentLocale().getLanguageCode();
        switch(languageCode.hashCode()) {
            // The equals check in each case is needed because other strings share these hashes.
            // For example, "dT" gives 100 * 31 + 84 = 3184, the same as "cs". Without the check it
            // would get the Czech text. All listed codes have distinct hashes, so the order of the
            // cases does not matter.
            case 3184:
                if (languageCode.equals("cs")) {
                    return "Okay";
                }
                break;
            case 3580:
                if (languageCode.equals("pl")) {
                    return "OK";
                }
                break;
            case 3201:
                if (languageCode.equals("de")) {
                    return "Okay";
                }
                break;
            case 3246:
                if (languageCode.equals("es")) {
                    return "Aceptar";
                }
                break;
            case 3276:
                if (languageCode.equals("fr")) {
                    return "D'accord";
                }
                break;
            case 3371:
                if (languageCode.equals("it")) {
                    return "Ok";
                }
                break;
            case 3886:
                if (languageCode.equals("zh")) {
                    return "\u5bf9\u7126\u5c1a\u53ef";
                }
                break;
            case 3341:
                if (languageCode.equals("hu")) {
                    return "K\u00f6zepes f\u00f3kusz";
                }
                break;
            case 3518:
                if (languageCode.equals("nl")) {
                    return "Ok\u00e9";
                }
                break;
            case 3710:
                if (languageCode.equals("tr")) {
                    return "Tamam";
                }
                break;
            // This last case has no break, so a failed equals drops out of the switch to the
            // English return. That is the same result the break gives in the other cases.
            case 3588:
                if (languageCode.equals("pt")) {
                    return "Est\u00e1 bem";
                }
        }

        // This line is reached for unlisted codes and for codes whose hash matches a case but
        // whose equals check fails.
        return "Okay";
    }
}
