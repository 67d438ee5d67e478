package app.i18n;

import N0.LanguageSettings;

/**
 * Lookup table of user-facing strings for eleven language codes, with English as the fallback.
 * Every getter reads the current language from LanguageSettings on each call and stores nothing. A
 * language change therefore shows on the next call without any reset here. Adding a language means
 * adding a case to every getter. Any getter that lacks the new case silently returns English for
 * it.
 */
public final class LocalizedStrings {

    /**
     * Private, so INSTANCE stays the only object. The class has no fields, so sharing it across
     * threads needs no locking in this class.
     */
    private LocalizedStrings() {

    }

    /**
     * Shared instance that callers go through. The getters are instance methods, so they are
     * reached only via this object.
     */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();

    /**
     * Returns the text for the current language, or English when the code has no case. Every
     * getter below follows this same shape, so the notes on this switch apply to all of them.
     */
    public String getAccessDeniedText() {
        // A Java switch on a String compares with equals, so matching is exact and case-sensitive.
        // "de" matches, but "DE", "de-DE" or "pt-BR" fall through to English. A null language
        // throws NullPointerException here instead of reaching the fallback, because a switch on a
        // null String does that before any case is tried.
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Přístup odepřen";
            case "de":
                return "Kein Zugriff";
            case "es":
                return "Acceso denegado";
            case "fr":
                return "Accès refusé";
            case "hu":
                return "Hozzáférés megtagadva";
            case "it":
                return "Accesso negato";
            case "nl":
                return "Toegang geweigerd";
            case "pl":
                return "Brak dostępu";
            case "pt":
                return "Acesso negado";
            case "tr":
                return "Erişim reddedildi";
            case "zh":
                return "访问被拒绝";
            // Break instead of return, so the English text after the switch is the single fallback
            // for every code not listed.
            default:
                break;
        }
        // English fallback. It is also what "en" gets, since no case exists for it.
        return "Access denied";
    }

    /**
     * Button caption. Several languages share identical text with other getters (es and pt both
     * "Cancelar"), so equal strings across codes are expected and not a sign of a missing case.
     */
    public String getCancelButtonText() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Zrušit";
            case "de":
                return "Abbrechen";
            case "es":
                return "Cancelar";
            case "fr":
                return "Annuler";
            case "hu":
                return "Mégse";
            case "it":
                return "Annulla";
            case "nl":
                return "Annuleren";
            case "pl":
                return "Anuluj";
            case "pt":
                return "Cancelar";
            case "tr":
                return "İptal";
            case "zh":
                return "取消";
            default:
                break;
        }
        return "Cancel";
    }

    /**
     * Sentence-style confirmation with a trailing period in every language. Keep that punctuation
     * when adding a language so the messages stay consistent.
     */
    public String getPhotoAddedMessage() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Fotka přidána do alba.";
            case "de":
                return "Foto zu Album hinzugefügt.";
            case "es":
                return "Foto agregada al álbum.";
            case "fr":
                return "Photo ajoutée à l'album.";
            case "hu":
                return "Fotó hozzáadva az albumhoz.";
            case "it":
                return "Foto aggiunta all'album.";
            case "nl":
                return "Foto toegevoegd aan album.";
            case "pl":
                return "Zdjęcie dodane do albumu.";
            case "pt":
                return "Fotografia adicionada ao álbum.";
            case "tr":
                return "Fotoğraf albüme eklendi.";
            case "zh":
                return "照片已添加到相册。";
            default:
                break;
        }
        return "Photo added to album.";
    }

    /**
     * Sentence-style failure message with a trailing period. getFailedText gives the short status
     * word instead.
     */
    public String getPhotoLoadFailedMessage() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Fotka se nepodařilo načíst.";
            case "de":
                return "Foto konnte nicht geladen werden.";
            case "es":
                return "No se pudo cargar la foto.";
            case "fr":
                return "La photo n'a pas pu être chargée.";
            case "hu":
                return "A fotót nem sikerült betölteni.";
            case "it":
                return "Non è stato possibile caricare la foto.";
            case "nl":
                return "Foto kon niet worden geladen.";
            case "pl":
                return "Nie udało się załadować zdjęcia.";
            case "pt":
                return "Não foi possível carregar a fotografia.";
            case "tr":
                return "Fotoğraf yüklenemedi.";
            case "zh":
                return "无法加载照片。";
            default:
                break;
        }
        return "Photo could not be loaded.";
    }

    /**
     * Confirmation sentence with a trailing period in every language, matching
     * getPhotoAddedMessage.
     */
    public String getDateTakenChangedMessage() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Datum pořízení změněno.";
            case "de":
                return "Aufnahmedatum angepasst.";
            case "es":
                return "Cambiada la fecha de la toma.";
            case "fr":
                return "Date de prise modifiée.";
            case "hu":
                return "A felvétel dátuma megváltozott.";
            case "it":
                return "Data scatto modificata.";
            case "nl":
                return "Datum van opname gewijzigd.";
            case "pl":
                return "Zmieniono datę wykonania.";
            case "pt":
                return "Data de captura alterada.";
            case "tr":
                return "Çekim tarihi değiştirildi.";
            case "zh":
                return "拍摄日期已更改。";
            default:
                break;
        }
        return "Date taken changed.";
    }

    /**
     * Message that may span two lines; the "\n" is part of the returned text.
     */
    public String getProFeatureMessage() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                // Not every language has an embedded line break. The hu, it and zh texts come back
                // as a single line, so whatever shows this text must handle both one-line and
                // two-line results.
                return "Toto je\nprofi funkce!";
            case "de":
                return "Dies ist ein\nPro-Feature!";
            case "es":
                return "¡Esta es una\nfunción pro!";
            case "fr":
                return "Ceci est une\n fonctionnalité pro !";
            case "hu":
                return "Ez egy pro funkció!";
            case "it":
                return "Questa è una funzione di livello avanzato!";
            case "nl":
                return "Dit is een\n pro functie!";
            case "pl":
                return "To jest\nfunkcja pro!";
            case "pt":
                return "É uma\nfuncionalidade Pro!";
            case "tr":
                return "Bu bir\npro özelliktir!";
            case "zh":
                return "这是 Pro 功能！";
            default:
                break;
        }
        return "This is a\nPro feature!";
    }

    /**
     * Bare status word without punctuation, unlike the sentence-style failure message in
     * getPhotoLoadFailedMessage.
     */
    public String getFailedText() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Selhalo";
            case "de":
                return "Fehlgeschlagen";
            case "es":
                return "Fallido";
            case "fr":
                return "Raté";
            case "hu":
                return "Nem sikerült";
            case "it":
                return "Fallito";
            case "nl":
                return "Mislukt";
            case "pl":
                return "Niepowodzenie";
            case "pt":
                return "Falhou";
            case "tr":
                return "Başarısız";
            case "zh":
                return "已失败";
            default:
                break;
        }
        return "Failed";
    }

    /**
     * Counterpart of getErrorReportingDisabledMessage. In each language the two texts differ only
     * in the enabled/disabled word, so keep their wording in step when editing either one.
     */
    public String getErrorReportingEnabledMessage() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Hlášení chyb je povoleno.";
            case "de":
                return "Fehlerberichte sind aktiviert.";
            case "es":
                return "El informe de errores está activado.";
            case "fr":
                return "Rapport d'erreur activé.";
            case "hu":
                return "A hibajelentés engedélyezve van.";
            case "it":
                return "Segnalazione errori abilitata.";
            case "nl":
                return "Foutmelding is ingeschakeld.";
            case "pl":
                return "Raportowanie błędów jest włączone.";
            case "pt":
                return "Relato de erros está ativado.";
            case "tr":
                return "Hata raporlama etkin.";
            case "zh":
                return "错误报告已启用。";
            default:
                break;
        }
        return "Error reporting is enabled.";
    }

    /**
     * Counterpart of getErrorReportingEnabledMessage. The same per-language wording applies, with
     * only the state word changed.
     */
    public String getErrorReportingDisabledMessage() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Hlášení chyb je zakázáno.";
            case "de":
                return "Fehlerberichte sind deaktiviert.";
            case "es":
                return "El informe de errores está desactivado.";
            case "fr":
                return "Rapport d'erreur désactivé.";
            case "hu":
                return "A hibajelentés le van tiltva.";
            case "it":
                return "Segnalazione errori disabilitata.";
            case "nl":
                return "Foutmelding is uitgeschakeld.";
            case "pl":
                return "Raportowanie błędów jest wyłączone.";
            case "pt":
                return "Relato de erros está desativado.";
            case "tr":
                return "Hata raporlama devre dışı.";
            case "zh":
                return "错误报告已禁用。";
            default:
                break;
        }
        return "Error reporting is disabled.";
    }

    /**
     * Label without trailing punctuation. It names the count and does not include the number
     * itself.
     */
    public String getPhotoCountLabel() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Počet fotek";
            case "de":
                return "Anzahl Fotos";
            case "es":
                return "Conteo de fotos";
            case "fr":
                return "Nombre de photos";
            case "hu":
                return "Fotók száma";
            case "it":
                return "Conteggio foto";
            case "nl":
                return "Foto teller";
            case "pl":
                return "Liczba zdjęć";
            case "pt":
                return "Contagem de fotografias";
            case "tr":
                return "Fotoğraf sayısı";
            case "zh":
                return "照片数量";
            default:
                break;
        }
        return "Photo count";
    }

    /**
     * The 15-minute interval is written into every translation rather than derived from any value.
     * Changing the interval means editing all twelve strings, including the English fallback.
     */
    public String getSyncIntervalLabel() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Synchronizovat každých 15 minut";
            case "de":
                return "Alle 15 Minuten synchronisieren";
            case "es":
                return "Sincronizar cada 15 minutos";
            case "fr":
                return "Synchroniser toutes les 15 minutes";
            case "hu":
                return "Szinkronizálás 15 percenként";
            case "it":
                return "Sincronizzare ogni 15 minuti";
            case "nl":
                return "Elke 15 minuten synchroniseren";
            case "pl":
                return "Synchronizuj co 15 minut";
            case "pt":
                return "Sincronizar a cada 15 minutos";
            case "tr":
                return "Her 15 dakikada bir senkronize et";
            case "zh":
                return "每 15 分钟同步 (měi 15 fēnzhōng tóngbù)";
            default:
                break;
        }
        return "Sync every 15 minutes";
    }

    /**
     * Title text without punctuation, in the same style as getMyAlbumsTitle.
     */
    public String getSelectedPhotosTitle() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Vybrané fotky";
            case "de":
                return "Ausgewählte Fotos";
            case "es":
                return "Fotos seleccionadas";
            case "fr":
                return "Photos sélectionnées";
            case "hu":
                return "Kiválasztott fényképek";
            case "it":
                return "Foto selezionate";
            case "nl":
                return "Geselecteerde foto's";
            case "pl":
                return "Wybrane zdjęcia";
            case "pt":
                return "Fotografias selecionadas";
            case "tr":
                return "Seçili fotoğraflar";
            case "zh":
                return "选中的照片";
            default:
                break;
        }
        return "Selected photos";
    }

    /**
     * Action phrase naming the album. The fr text is phrased differently from the other languages'
     * infinitive or noun forms.
     */
    public String getSelectAlbumText() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Vybrat album";
            case "de":
                return "Album auswählen";
            case "es":
                return "Seleccionar álbum";
            case "fr":
                return "Sélectionne l'album";
            case "hu":
                return "Album kiválasztása";
            case "it":
                return "Seleziona album";
            case "nl":
                return "Album selecteren";
            case "pl":
                return "Wybierz album";
            case "pt":
                return "Selecionar álbum";
            case "tr":
                return "Albüm seç";
            case "zh":
                return "选择相册";
            default:
                break;
        }
        return "Select album";
    }

    /**
     * Short button caption. It differs from getSelectAlbumText, which adds the object, so the two
     * are not interchangeable.
     */
    public String getSelectButtonText() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Vybrat";
            case "de":
                return "Auswählen";
            case "es":
                return "Seleccionar";
            case "fr":
                return "Sélectionner";
            case "hu":
                return "Kiválaszt";
            case "it":
                return "Seleziona";
            case "nl":
                return "Selecteren";
            case "pl":
                return "Wybierz";
            case "pt":
                return "Selecionar";
            case "tr":
                return "Seç";
            case "zh":
                return "选择";
            default:
                break;
        }
        return "Select";
    }

    /**
     * Label text without punctuation. Translations vary between "user manual" and plain "manual"
     * wording.
     */
    public String getUserManualLabel() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Uživatelská příručka";
            case "de":
                return "Handbuch";
            case "es":
                return "Manual del usuario";
            case "fr":
                return "Manuel de l'utilisateur";
            case "hu":
                return "Felhasználói kézikönyv";
            case "it":
                return "Manuale utente";
            case "nl":
                return "Gebruikershandleiding";
            case "pl":
                return "Instrukcja obsługi";
            case "pt":
                return "Manual do utilizador";
            case "tr":
                return "Kullanıcı kılavuzu";
            case "zh":
                return "用户手册";
            default:
                break;
        }
        return "User manual";
    }

    /**
     * Single-word label, separate from getLibrariesTitle. The zh text here differs from the one
     * used in the libraries heading, so the two getters cannot share a translation.
     */
    public String getLibraryLabel() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Knihovna";
            case "de":
                return "Bibliothek";
            case "es":
                return "Biblioteca";
            case "fr":
                return "Bibliothèque";
            case "hu":
                return "Könyvtár";
            case "it":
                return "Libreria";
            case "nl":
                return "Bibliotheek";
            case "pl":
                return "Biblioteka";
            case "pt":
                return "Biblioteca";
            case "tr":
                return "Kütüphane";
            case "zh":
                return "图库";
            default:
                break;
        }
        return "Library";
    }

    /**
     * Heading for the list of third-party libraries. It pairs with getLibrariesAcknowledgement,
     * which thanks the developers of the same list, so both should keep referring to the same
     * thing in each language.
     */
    public String getLibrariesTitle() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Knihovny, které používáme";
            case "de":
                return "Verwendete Bibliotheken";
            case "es":
                return "Bibliotecas que usamos";
            case "fr":
                return "Bibliothèques que nous utilisons";
            case "hu":
                return "Felhasznált könyvtárak";
            case "it":
                return "Biblioteche che utilizziamo";
            case "nl":
                return "Bibliotheken die we gebruiken";
            case "pl":
                return "Biblioteki, których używamy";
            case "pt":
                return "Bibliotecas que nós utilizamos";
            case "tr":
                return "Kullandığımız Kütüphaneler";
            case "zh":
                return "我们使用的库";
            default:
                break;
        }
        return "Libraries we use";
    }

    /**
     * Full sentence ending in a period, unlike the short labels. It refers to "the following
     * libraries", so it reads correctly only when placed before that list.
     */
    public String getLibrariesAcknowledgement() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Děkujeme vývojářům a podporovatelům následujících knihoven, které v této aplikaci používáme.";
            case "de":
                return "Wir danken den Entwicklern und Unterstützern folgender Bibliotheken, die wir bei dieser App einsetzen.";
            case "es":
                return "Nuestro agradecimiento a los desarrolladores y técnicos de las siguientes bibliotecas que usamos en esta app.";
            case "fr":
                return "Nous remercions les développeurs et les supporters des bibliothèques suivantes que nous utilisons dans cette application.";
            case "hu":
                return "Köszönetet mondunk a következő könyvtárak fejlesztőinek és támogatóinak, amiket az alkalmazásban használunk.";
            case "it":
                return "Ringraziamo gli sviluppatori e i sostenitori delle seguenti biblioteche che utilizziamo in questa app.";
            case "nl":
                return "We bedanken de ontwikkelaars en supporters van de volgende bibliotheken die we in deze app gebruiken.";
            case "pl":
                return "Dziękujemy twórcom i wspierającym następujące biblioteki, które używamy w tej aplikacji.";
            case "pt":
                return "Nós agradecemos aos programadores e colaboradores das seguintes bibliotecas que nós utilizamos nesta aplicação.";
            case "tr":
                return "Bu uygulamada kullandığımız aşağıdaki kütüphanelerin geliştiricilerine ve destekçilerine teşekkür ederiz.";
            case "zh":
                return "我们感谢在此应用中使用的以下库的开发者和支持者。";
            default:
                break;
        }
        return "We thank developers and supporters of the following libraries that we use in this app.";
    }

    /**
     * Title text without punctuation, matching getSelectedPhotosTitle.
     */
    public String getMyAlbumsTitle() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Mé alba";
            case "de":
                return "Meine Alben";
            case "es":
                return "Mis álbumes";
            case "fr":
                return "Mes albums";
            case "hu":
                return "Saját albumok";
            case "it":
                return "I miei album";
            case "nl":
                return "Mijn albums";
            case "pl":
                return "Moje albumy";
            case "pt":
                return "Os meus álbuns";
            case "tr":
                return "Albümlerim";
            case "zh":
                return "我的相册";
            default:
                break;
        }
        return "My albums";
    }

    /**
     * Progress text ending in an ellipsis. The zh text uses the full-width "……" while the others
     * use three ASCII dots, so any code trimming or matching the suffix sees different characters
     * per language.
     */
    public String getSearchingText() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Hledání...";
            case "de":
                return "Suche...";
            case "es":
                return "Buscando...";
            case "fr":
                return "Recherche en cours...";
            case "hu":
                return "Keresés...";
            case "it":
                return "Ricerca in corso...";
            case "nl":
                return "Aan het zoeken...";
            case "pl":
                return "Wyszukiwanie...";
            case "pt":
                return "A procurar...";
            case "tr":
                return "Aranıyor...";
            case "zh":
                return "正在搜索……";
            default:
                break;
        }
        return "Searching...";
    }

    /**
     * Same ellipsis convention as getSearchingText, but here every language, zh included, ends in
     * three ASCII dots.
     */
    public String getWaitingForBrowserLoginText() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Čekám na přihlášení v prohlížeči...";
            case "de":
                return "Warte auf Anmeldung im Browser...";
            case "es":
                return "Esperando inicio de sesión en el navegador...";
            case "fr":
                return "En attente de la connexion dans le navigateur...";
            case "hu":
                return "Bejelentkezésre várunk a böngészőben...";
            case "it":
                return "In attesa del login nel browser...";
            case "nl":
                return "Wachten op inloggen in de browser...";
            case "pl":
                return "Czekam na zalogowanie w przeglądarce...";
            case "pt":
                return "A aguardar para iniciar a sessão no navegador...";
            case "tr":
                return "Tarayıcıda giriş bekleniyor...";
            case "zh":
                return "等待在浏览器中登录...";
            default:
                break;
        }
        return "Waiting for login in browser...";
    }

    /**
     * Sentence-style message with a trailing period in every language.
     */
    public String getBrowserNotFoundMessage() {
        switch (LanguageSettings.Companion.getInstance().getLanguage()) {
            case "cs":
                return "Prohlížeč nebyl nalezen.";
            case "de":
                return "Es wurde kein Browser gefunden.";
            case "es":
                return "Navegador no encontrado.";
            case "fr":
                return "Navigateur non trouvé.";
            case "hu":
                return "Böngésző nem található.";
            case "it":
                return "Browser non trovato.";
            case "nl":
                return "Browser niet gevonden.";
            case "pl":
                return "Nie znaleziono przeglądarki.";
            case "pt":
                return "Navegador não encontrado.";
            case "tr":
                return "Tarayıcı bulunamadı.";
            case "zh":
                return "未找到浏览器。";
            default:
                break;
        }
        return "Browser not found.";
    }
}
