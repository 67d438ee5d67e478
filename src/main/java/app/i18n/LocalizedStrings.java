package app.i18n;


/**
 * Lookup table of user-facing strings for eleven language codes, with English as the fallback.
 * Every getter reads the current language from AppEnvironment.getLanguage() on each call and stores nothing. A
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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

    /** The note under the login prompt: the login happens in the browser. */
    public String getLoginNote() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Přihlašovací stránka se otevře v prohlížeči.";
            case "de":
                return "Die Anmeldeseite öffnet sich im Browser.";
            case "es":
                return "La página de inicio de sesión se abre en el navegador.";
            case "fr":
                return "La page de connexion s'ouvre dans le navigateur.";
            case "hu":
                return "A bejelentkezési oldal a böngészőben nyílik meg.";
            case "it":
                return "La pagina di login si apre nel browser.";
            case "nl":
                return "De inlogpagina wordt geopend in de browser.";
            case "pl":
                return "Strona logowania otworzy się w przeglądarce.";
            case "pt":
                return "A página de início de sessão abre no navegador.";
            case "tr":
                return "Giriş sayfası tarayıcıda açılır.";
            case "zh":
                return "登录页面将在浏览器中打开。";
            default:
                break;
        }
        return "The login page opens in your browser.";
    }

    /**
     * Sentence-style message with a trailing period in every language.
     */
    public String getBrowserNotFoundMessage() {
        switch (AppEnvironment.getLanguage()) {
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

    /**
     * Error text for when the cloud connection service cannot be started. Unknown codes get
     * English.
     */
    public final String getCloudStartError() {
        // Matching is exact and case-sensitive, so "DE" or "de-AT" hits the default. A null code
        // throws NullPointerException, because a switch on a String calls hashCode on it.
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Cloud-Verbindungsservice konnte nicht gestartet werden.";
            case "fr":
                return "Le service de connexion au Nuage n'a pas démarré.";
            case "cs":
                return "Nepodařilo se spustit službu připojení ke cloudu.";
            case "zh":
                return "无法启动云端连接服务。";
            case "es":
                return "No se pudo iniciar el servicio de conexión en la nube.";
            case "nl":
                return "Kon de cloudverbindingsservice niet starten.";
            case "it":
                return "Impossibile avviare il servizio di connessione cloud.";
            case "pt":
                return "Não foi possível iniciar o serviço de ligação da nuvem.";
            case "pl":
                return "Nie udało się uruchomić usługi połączenia z chmurą.";
            case "tr":
                return "Bulut bağlantı servisi başlatılamadı.";
            case "hu":
                return "Nem sikerült elindítani a felhőkapcsolat-szolgáltatást.";
            default:
                return "Failed to start cloud connection service.";
        }
    }

    /**
     * Label for the license entry. Czech and French happen to use the same spelling.
     */
    public final String getLicenseLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Lizenz";
            case "fr":
                return "Licence";
            case "cs":
                return "Licence";
            case "zh":
                return "许可证";
            case "es":
                return "Licencia";
            case "nl":
                return "Licentie";
            case "it":
                return "Licenza";
            case "pt":
                return "Licença";
            case "pl":
                return "Licencja";
            case "tr":
                return "Lisans";
            case "hu":
                return "Licenc";
            default:
                return "License";
        }
    }

    /**
     * Title for the Apple Photos source. Only German and Spanish differ from the English name.
     */
    public final String getApplePhotosTitle() {
        // code.hashCode() throws NullPointerException when code is null, before any case is tried.
        String code = AppEnvironment.getLanguage();
        // Dispatches on String.hashCode() and then confirms with equals, because different strings
        // can share a hash. For a two-letter code the hash is 31 times the first char plus the
        // second. For example, "de" is 100*31+101 = 3201 and "cs" is 99*31+115 = 3184.
        switch (code.hashCode()) {
            // A matching hash alone never returns. A case whose equals result is not used only
            // breaks, so that language gets the English title below. Here only "de" and "es"
            // return their own text.
            case 3184:
                code.equals("cs");
                break;
            case 3201:
                if (code.equals("de")) return "Apple Fotos";
                break;
            case 3246:
                if (code.equals("es")) return "Fotos de Apple";
                break;
            case 3276:
                code.equals("fr");
                break;
            case 3341:
                code.equals("hu");
                break;
            case 3371:
                code.equals("it");
                break;
            case 3518:
                code.equals("nl");
                break;
            case 3580:
                code.equals("pl");
                break;
            case 3588:
                code.equals("pt");
                break;
            case 3710:
                code.equals("tr");
                break;
            case 3886:
                code.equals("zh");
                break;
        }
        // Reached for any hash not listed, for a hash match whose equals check fails, and for
        // every listed language without a translated return.
        return "Apple Photos";
    }

    /**
     * Only German has its own text. Every other code, listed or not, yields the English label.
     */
    public final String getSelectDestinationLabel() {
        String code = AppEnvironment.getLanguage();
        switch (code.hashCode()) {
            case 3184:
                code.equals("cs");
                break;
            // The only case that returns. The other cases check equals but break either way.
            case 3201:
                if (code.equals("de")) return "Ziel auswählen";
                break;
            case 3246:
                code.equals("es");
                break;
            case 3276:
                code.equals("fr");
                break;
            case 3341:
                code.equals("hu");
                break;
            case 3371:
                code.equals("it");
                break;
            case 3518:
                code.equals("nl");
                break;
            case 3580:
                code.equals("pl");
                break;
            case 3588:
                code.equals("pt");
                break;
            case 3710:
                code.equals("tr");
                break;
            case 3886:
                code.equals("zh");
                break;
        }
        // Covers cs, es, fr, hu, it, nl, pl, pt, tr, zh and any unlisted code.
        return "Select destination";
    }

    /**
     * Six languages (es, nl, pl, pt, tr and zh) return a translation. cs, de, fr, hu and it fall
     * through to the English word.
     */
    public final String getDesignLabel() {
        String code = AppEnvironment.getLanguage();
        // Same hash-then-equals dispatch as getApplePhotosTitle. The hash constants must stay
        // equal to the hashCode of the code checked inside each case.
        switch (code.hashCode()) {
            case 3184:
                code.equals("cs");
                break;
            case 3201:
                code.equals("de");
                break;
            case 3246:
                if (code.equals("es")) return "Diseño";
                break;
            case 3276:
                code.equals("fr");
                break;
            case 3341:
                code.equals("hu");
                break;
            case 3371:
                code.equals("it");
                break;
            case 3518:
                if (code.equals("nl")) return "Ontwerp";
                break;
            case 3580:
                if (code.equals("pl")) return "Projekt";
                break;
            case 3588:
                if (code.equals("pt")) return "Desenho";
                break;
            case 3710:
                if (code.equals("tr")) return "Tasarım";
                break;
            case 3886:
                if (code.equals("zh")) return "设计";
                break;
        }
        // Shared by the untranslated listed languages and by any unknown code.
        return "Design";
    }

    /**
     * Greeting text. German, Portuguese and English omit the app name; the other languages include
     * it.
     */
    public final String getWelcomeMessage() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Willkommen!";
            case "fr":
                return "Bienvenue sur Photos!";
            case "cs":
                return "Vítej v Photos!";
            case "zh":
                return "欢迎来到Photos！";
            case "es":
                return "¡Bienvenido a Photos!";
            case "nl":
                return "Welkom bij Photos!";
            case "it":
                return "Benvenuto in Photos!";
            case "pt":
                return "Bem-vindo!";
            case "pl":
                return "Witamy w Photos!";
            case "tr":
                return "Photos'a Hoşgeldin!";
            case "hu":
                return "Üdv a Photos-ban!";
            default:
                return "Welcome!";
        }
    }

    /**
     * Generic connection failure message with an English fallback.
     */
    public final String getConnectionFailedMessage() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Verbindung fehlgeschlagen.";
            case "fr":
                return "La connexion a échoué.";
            case "cs":
                return "Připojení selhalo.";
            case "zh":
                return "连接失败。";
            case "es":
                return "Falló la conexión.";
            case "nl":
                return "Verbinding mislukt.";
            case "it":
                return "Connessione fallita.";
            case "pt":
                return "Ligação falhou.";
            case "pl":
                return "Połączenie nie powiodło się.";
            case "tr":
                return "Bağlantı başarısız.";
            case "hu":
                return "Csatlakozás sikertelen.";
            default:
                return "Connection failed.";
        }
    }

    /**
     * Heading for the Pro-only features.
     */
    public final String getProFeaturesLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Features der Pro-Version";
            case "fr":
                return "Fonctionnalités exclusives Pro";
            case "cs":
                return "Exkluzivní Pro funkce";
            case "zh":
                return "独家的 Pro 功能";
            case "es":
                return "Funciones exclusivas Pro";
            case "nl":
                return "Exclusieve Pro-functies";
            case "it":
                return "Funzioni esclusive Pro";
            case "pt":
                return "Funcionalidades Pro Exclusivas";
            case "pl":
                return "Ekskluzywne funkcje Pro";
            case "tr":
                return "Özel Pro özellikleri";
            case "hu":
                return "Exkluzív Pro funkciók";
            default:
                return "Exclusive Pro features";
        }
    }

    /**
     * Full sentence for a failed license server exchange. It asks the user to check the connection
     * and retry.
     */
    public final String getLicenseServerError() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Fehler bei der Kommunikation mit dem Lizenzserver. Bitte überprüfe die Internetverbindung und versuche es noch einmal.";
            case "fr":
                return "La communication avec le serveur de licence a échoué. Prière de vérifier ta connexion et de réessayer.";
            case "cs":
                return "Komunikace s licenčním serverem selhala. Zkontrolujte své připojení a zkuste to znovu.";
            case "zh":
                return "与许可证服务器通信失败。请检查您的连接并重试。";
            case "es":
                return "Falló la comunicación con el servidor de licencias. Verifique su conexión e inténtelo de nuevo.";
            case "nl":
                return "Communicatie met de licentieserver mislukt. Controleer jouw verbinding en probeer het opnieuw.";
            case "it":
                return "Comunicazione con il server della licenza fallita. Controlla la connessione e riprova.";
            case "pt":
                return "A comunicação com o servidor de licenças falhou. Por favor, verifique a sua ligação e tente novamente.";
            case "pl":
                return "Komunikacja z serwerem licencji nie powiodła się. Sprawdź połączenie i spróbuj ponownie.";
            case "tr":
                return "Lisans sunucusuyla iletişim başarısız oldu. Lütfen bağlantınızı kontrol edin ve yeniden deneyin.";
            case "hu":
                return "A licencszerverrel való kommunikáció meghiúsult. Kérjük, ellenőrizze a kapcsolatot, és próbálja meg újra.";
            default:
                return "Communication with the license server failed. Please check your connection and try again.";
        }
    }

    /**
     * Unlike most getters here, this switch has no default branch.
     */
    public final String getConnectButtonLabel() {
        String code = AppEnvironment.getLanguage();
        // A code matching no case leaves the switch without returning and reaches the English
        // return after it. A null code still throws here.
        switch (code) {
            case "de":
                return "Verbinden";
            case "fr":
                return "Connecter";
            case "cs":
                return "Připojit";
            case "zh":
                return "连接";
            case "es":
                return "Conectar";
            case "nl":
                return "Verbinden";
            case "it":
                return "Connetti";
            case "pt":
                return "Conetar";
            case "pl":
                return "Połącz";
            case "tr":
                return "Bağlan";
            case "hu":
                return "Csatlakozás";
        }
        // The fallback for every code not listed above.
        return "Connect";
    }

    /**
     * Label for choosing photos.
     */
    public final String getSelectPhotosLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Fotos auswählen";
            case "fr":
                return "Sélectionne des photos";
            case "cs":
                return "Vybrat fotky";
            case "zh":
                return "选择照片";
            case "es":
                return "Seleccionar fotos";
            case "nl":
                return "Foto's selecteren";
            case "it":
                return "Seleziona foto";
            case "pt":
                return "Selecionar fotografias";
            case "pl":
                return "Wybierz zdjęcia";
            case "tr":
                return "Fotoğrafları seç";
            case "hu":
                return "Fényképek kiválasztása";
            default:
                return "Select photos";
        }
    }

    /**
     * Name of the dark theme option. Its counterpart is getLightThemeLabel.
     */
    public final String getDarkThemeLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Dunkel";
            case "fr":
                return "Sombre";
            case "cs":
                return "Tmavý";
            case "zh":
                return "黑暗";
            case "es":
                return "Oscuro";
            case "nl":
                return "Donker";
            case "it":
                return "Scuro";
            case "pt":
                return "Escuro";
            case "pl":
                return "Ciemny";
            case "tr":
                return "Karanlık";
            case "hu":
                return "Sötét";
            default:
                return "Dark";
        }
    }

    /**
     * Prefix label that ends in a colon. The French text alone also ends with a space after the
     * colon.
     */
    public final String getWritingLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Schreiben:";
            case "fr":
                return "Écriture: ";
            case "cs":
                return "Zápis:";
            case "zh":
                return "写入:";
            case "es":
                return "Escritura:";
            case "nl":
                return "Schrijven:";
            case "it":
                return "Scrittura:";
            case "pt":
                return "Escrita:";
            case "pl":
                return "Zapis:";
            case "tr":
                return "Yazma:";
            case "hu":
                return "Írás:";
            default:
                return "Writing:";
        }
    }

    /**
     * Action label for changing the location shown on photos. It is paired with
     * getChangeLocationHint.
     */
    public final String getChangeLocationLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Aufnahmeort anpassen";
            case "fr":
                return "Modifier l'emplacement affiché";
            case "cs":
                return "Změnit zobrazené místo";
            case "zh":
                return "更改显示位置";
            case "es":
                return "Cambiar ubicación mostrada";
            case "nl":
                return "Locatie wijzigen";
            case "it":
                return "Cambia posizione mostrata";
            case "pt":
                return "Alterar localização mostrada";
            case "pl":
                return "Zmień wyświetlaną lokalizację";
            case "tr":
                return "Gösterilen konumu değiştir";
            case "hu":
                return "Hely megjelenítésének módosítása";
            default:
                return "Change location shown";
        }
    }

    /**
     * Explains that the location can be set for several photos at once.
     */
    public final String getChangeLocationHint() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Hier kannst du für mehrere Fotos auf einmal den Aufnahmeort anpassen.";
            case "fr":
                return "Ici, vous pouvez définir l'emplacement affiché pour plusieurs photos à la fois.";
            case "cs":
                return "Zde můžete najednou nastavit zobrazenou polohu pro více fotografií.";
            case "zh":
                return "在这里，您可以一次为多张照片设置显示的位置。";
            case "es":
                return "Aquí puedes establecer la ubicación mostrada para varias fotos a la vez.";
            case "nl":
                return "Hier kunt u de weergegeven locatie voor meerdere foto's tegelijk instellen.";
            case "it":
                return "Qui puoi impostare la posizione mostrata per più foto contemporaneamente.";
            case "pt":
                return "Aqui você pode definir a localização exibida para várias fotos ao mesmo tempo.";
            case "pl":
                return "Tutaj możesz ustawić wyświetlaną lokalizację dla wielu zdjęć jednocześnie.";
            case "tr":
                return "Burada birden fazla fotoğraf için aynı anda gösterilen konumu ayarlayabilirsiniz.";
            case "hu":
                return "Itt egyszerre több fényképhez is beállíthatja a megjelenített elhelyezést.";
            default:
                return "Here you can set the location shown for multiple photos at once.";
        }
    }

    /**
     * Short error title for a failed license check. getLicenseServerError gives the longer
     * message.
     */
    public final String getLicenseCheckError() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Lizenzprüfung fehlgeschlagen";
            case "fr":
                return "Échec de la vérification de la licence";
            case "cs":
                return "Kontrola licence selhala";
            case "zh":
                return "许可证检查失败";
            case "es":
                return "Fallo en la verificación de licencia";
            case "nl":
                return "Licentiecontrole mislukt";
            case "it":
                return "Controllo della licenza fallito";
            case "pt":
                return "A verificação da licença falhou";
            case "pl":
                return "Sprawdzenie licencji nieudane";
            case "tr":
                return "Lisans kontrolü başarısız";
            case "hu":
                return "A licenc ellenőrzése sikertelen";
            default:
                return "License check failed";
        }
    }

    /**
     * Warning shown before a source is disconnected. The fr, cs, zh, es, nl, it, pl, tr and hu
     * texts also say that ratings, tags and edits are deleted permanently. The de, pt and English
     * texts only say the photos are removed.
     */
    public final String getDisconnectSourceWarning() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Durch das Trennen der Quelle werden alle Fotos aus der App entfernt.";
            case "fr":
                return "En déconnectant la source, toutes les photos seront supprimées de l'application et par conséquent toutes les évaluations, tags et modifications seront supprimés de manière permanente.";
            case "cs":
                return "Odpojením zdroje se všechny fotografie odstraní z aplikace a tím se trvale smažou všechna hodnocení, štítky a úpravy.";
            case "zh":
                return "断开连接后，所有照片将从应用中去除，从而所有评级，标签和编辑都将被永久删除。";
            case "es":
                return "Al desconectar la fuente todas las fotos serán eliminadas de la aplicación y con ello todas las calificaciones, etiquetas y ediciones se eliminarán permanentemente.";
            case "nl":
                return "Door de bron te ontkoppelen worden alle foto's uit de app verwijderd en worden alle beoordelingen, tags en bewerkingen permanent verwijderd.";
            case "it":
                return "Scollegando la fonte tutte le foto verranno rimosse dall'app e conseguentemente tutti i voti, tag e modifiche verranno eliminati definitivamente.";
            case "pt":
                return "Ao desconetar a fonte, serão removidas todas as fotografias da aplicação.";
            case "pl":
                return "Po odłączeniu źródła wszystkie zdjęcia zostaną usunięte z aplikacji, a tym samym wszystkie oceny, tagi i edycje zostaną trwale usunięte.";
            case "tr":
                return "Kaynağı keserken tüm fotoğraflar uygulamadan çıkarılacaktır ve bu şekilde tüm derecelendirmeler, etiketler ve düzenlemeler kalıcı olarak silinecektir.";
            case "hu":
                return "Ha megszakítja a forrás kapcsolatát, az összes fotó eltávolításra kerül az alkalmazásból, és ezzel minden értékelés, címke és szerkesztés véglegesen törlődik.";
            default:
                return "By disconnecting the source all photos will be removed from the app.";
        }
    }

    /**
     * Label for the import destination that is currently chosen.
     */
    public final String getSelectedImportDestinationLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Ausgewähltes Importziel";
            case "fr":
                return "Destination d'importation sélectionnée";
            case "cs":
                return "Vybrané cílové umístění importu";
            case "zh":
                return "选定的导入目标";
            case "es":
                return "Destino de importación seleccionado";
            case "nl":
                return "Geselecteerde importbestemming";
            case "it":
                return "Destinazione di importazione selezionata";
            case "pt":
                return "Destino de importação selecionado";
            case "pl":
                return "Wybrane miejsce docelowe importu";
            case "tr":
                return "Seçilen içe aktarma hedefi";
            case "hu":
                return "Kiválasztott importálási célhely";
            default:
                return "Selected import destination";
        }
    }

    /**
     * Name of the light theme option. Like getConnectButtonLabel, it has no default branch.
     */
    public final String getLightThemeLabel() {
        String code = AppEnvironment.getLanguage();
        switch (code) {
            case "de":
                return "Hell";
            case "fr":
                return "Clair";
            case "cs":
                return "Světlý";
            case "zh":
                return "亮光";
            case "es":
                return "Claro";
            case "nl":
                return "Licht";
            case "it":
                return "Chiaro";
            case "pt":
                return "Claro";
            case "pl":
                return "Jasny";
            case "tr":
                return "Aydınlık";
            case "hu":
                return "Világos";
        }
        // Returned for any code not matched above.
        return "Light";
    }

    public final String getSettingsText() {
        // The locale is read again on every call and nothing is cached, so a locale change shows
        // up on the next call without recreating this object.
        String language = AppEnvironment.getLanguage();
        // A switch on a String matches with equals, so it is case-sensitive: "DE" would get the
        // English default. A null language code throws NullPointerException here instead of
        // falling back to English.
        switch (language) {
            case "de":
                return "Einstellungen";
            case "fr":
                return "Paramètres";
            case "hu":
                return "Beállítások";
            case "nl":
                return "Instellingen";
            case "es":
                return "Ajustes";
            case "it":
                return "Impostazioni";
            case "pt":
                return "Definições";
            case "zh":
                return "设置";
            case "tr":
                return "Ayarlar";
            case "pl":
                return "Ustawienia";
            case "cs":
                return "Nastavení";
            default:
                return "Settings";
        }
    }

    public final String getContactSupportText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Bitte kontaktiere unseren Support.";
            case "fr":
                return "Prière de contacter notre assictance.";
            case "hu":
                return "Lépjen kapcsolatba ügyfélszolgálatunkkal.";
            case "nl":
                return "Neem contact op met onze ondersteuning.";
            case "es":
                return "Por favor contacte a nuestro soporte.";
            case "it":
                return "Contatta il nostro supporto.";
            case "pt":
                return "Por favor, contacte o nosso apoio.";
            case "zh":
                return "请联系我们的支持。";
            case "tr":
                return "Lütfen destek ekibimizle iletişime geçin.";
            case "pl":
                return "Prosimy o kontakt z naszym wsparciem technicznym.";
            case "cs":
                return "Kontaktujte prosím naši podporu.";
            default:
                return "Please contact our support.";
        }
    }

    public final String getLicenseExpiredText() {
        String language = AppEnvironment.getLanguage();
        // The order of the cases has no effect. Only an exact match on the code selects a branch.
        switch (language) {
            case "de":
                return "Lizenz abgelaufen";
            case "fr":
                return "Licence expirée";
            case "nl":
                return "Licentie verlopen";
            case "hu":
                return "A licenc lejárt";
            case "es":
                return "Licencia expirada";
            case "it":
                return "Licenza scaduta";
            case "pt":
                return "A licença expirou";
            case "zh":
                return "许可证已过期";
            case "tr":
                return "Lisans süresi doldu";
            case "pl":
                return "Licencja wygasła";
            case "cs":
                return "Licence vypršela";
            default:
                return "License expired";
        }
    }

    public final String getRenewLicenseText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Bitte stelle eine Internetverbindung her, um die Lizenz zu erneuern.";
            case "fr":
                return "Prière de te connecter à Internet pour renouveler ta licence.";
            case "hu":
                return "Csatlakozzon az internethez, hogy megújíthassa licencét.";
            case "nl":
                return "Verbind met het internet om je licentie te vernieuwen.";
            case "es":
                return "Por favor, conéctate a Internet para renovar tu licencia.";
            case "it":
                return "Collegati a Internet per rinnovare la tua licenza.";
            case "pt":
                return "Por favor, ligue à Internet para renovar a sua licença.";
            case "zh":
                return "请连接到互联网以续订您的许可证。";
            case "tr":
                return "Lütfen lisansınızı yenilemek için internete bağlanın.";
            case "pl":
                return "Proszę połączyć się z Internetem, aby odnowić licencję.";
            case "cs":
                return "Připojte se k internetu, abyste obnovili svou licenci.";
            default:
                return "Please connect to the Internet to renew your license.";
        }
    }

    public final String getSourceDisconnectedText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Quelle getrennt.";
            case "fr":
                return "Source déconnectée.";
            case "hu":
                return "Forrás leválasztva.";
            case "nl":
                return "Bron ontkoppeld.";
            case "es":
                return "Fuente desconectada.";
            case "it":
                return "Fonte scollegata.";
            case "pt":
                return "Fonte desconetada.";
            case "zh":
                return "源已断开。";
            case "tr":
                return "Kaynak bağlantısı kesildi.";
            case "pl":
                return "Źródło odłączone.";
            case "cs":
                return "Zdroj byl odpojen.";
            default:
                return "Source disconnected.";
        }
    }

    public final String getConfirmText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Bist du sicher?";
            case "fr":
                return "Es-tu sûr ?";
            case "hu":
                return "Biztos vagy benne?";
            case "nl":
                return "Weet je het zeker?";
            case "es":
                return "¿Estás seguro?";
            case "it":
                return "Sei sicuro?";
            case "pt":
                return "Tem a certeza?";
            case "zh":
                return "你确定吗？";
            case "tr":
                return "Emin misin?";
            case "pl":
                return "Jesteś pewny?";
            case "cs":
                return "Jsi si jistý?";
            default:
                return "Are you sure?";
        }
    }

    /**
     * Every returned string keeps a literal placeholder token and no number is inserted here. The
     * text is returned exactly as written.
     */
    public final String getPhotosToReviewText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Du hast <count> Fotos zur Sichtung";
            case "fr":
                return "Tu as <count> photos à examiner";
            case "hu":
                return "<count> fényképet kell átnéznie";
            case "nl":
                return "Je hebt <count> foto's te beoordelen";
            case "es":
                return "Tienes <count> fotos para revisar";
            case "it":
                return "Hai <count> foto da rivedere";
            case "pt":
                return "Tem <count> fotografia(s) para rever";
            case "zh":
                return "您有 <count> 张照片要查看";
            case "tr":
                return "İncelemeniz gereken\t<count> fotoğraf var";
            case "pl":
                return "Masz <count> zdjęć do przeglądu";
            case "cs":
                return "Máte <count> fotografií k recenzi";
            default:
                return "You have <count> photos to review";
        }
    }

    public final String getSystemText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "System";
            case "fr":
                return "Système";
            case "hu":
                return "Rendszer";
            case "nl":
                return "Systeem";
            case "es":
                return "Sistema";
            case "it":
                return "Sistema";
            case "pt":
                return "Sistema";
            case "zh":
                return "系统";
            case "tr":
                return "Sistem";
            case "pl":
                return "Systemowy";
            case "cs":
                return "Systém";
            default:
                return "System";
        }
    }

    public final String getTileSizeText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Kachelgröße";
            case "fr":
                return "Taille de tuile";
            case "hu":
                return "Csempe méret";
            case "nl":
                return "Tegelgrootte";
            case "es":
                return "Tamaño";
            case "it":
                return "Dimensioni";
            case "pt":
                return "Tamanho do Mosaico";
            case "zh":
                return "瓷砖大小";
            case "tr":
                return "Döşeme Boyutu";
            case "pl":
                return "Rozmiar kafelka";
            case "cs":
                return "Velikost dlaždice";
            default:
                return "Tile Size";
        }
    }

    public final String getAnimatePhotoChangeText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Foto-Wechsel animieren";
            case "fr":
                return "Animer le changement de photo";
            case "hu":
                return "A fényképek módosításának animálása";
            case "nl":
                return "Animatie bij fotoverandering";
            case "es":
                return "Animar cambio de foto";
            case "it":
                return "Animare il cambio di foto";
            case "pt":
                return "Animar alteração da fotografia";
            case "zh":
                return "以动画展示照片变化";
            case "tr":
                return "Fotoğraf geçişlerini animasyonla";
            case "pl":
                return "Animuj zmianę zdjęcia";
            case "cs":
                return "Animovat změnu fotografií";
            default:
                return "Animate photo change";
        }
    }

    public final String getDuplicatesHintText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Hier kannst du schnell doppelte bzw. sehr ähnliche Fotos finden und löschen, sodass du keine Duplikate mehr hast.";
            case "fr":
                return "Tu peux, ici, rapidement identifier et supprimer les photos en double ou très similaires, pour ne plus avoir de doublons.";
            case "hu":
                return "Itt gyorsan azonosíthatja és törölheti a duplikált vagy nagyon hasonló fényképeket, így többé nem lesznek duplikált képei.";
            case "nl":
                return "Hier kun je snel dubbele of zeer vergelijkbare foto's identificeren en verwijderen, zodat je geen duplicaten meer heeft.";
            case "es":
                return "Aquí puede identificar y eliminar rápidamente fotos duplicadas o muy similares, para que ya no tenga duplicados.";
            case "it":
                return "Qui puoi identificare rapidamente ed eliminare foto duplicate o molto simili, così non avrai più duplicati.";
            case "pt":
                return "Aqui pode identificar e eliminar rapidamente as fotografias duplicadas ou muito similares, e assim não tem quaisquer duplicadas.";
            case "zh":
                return "在这里，您可以快速识别和删除重复或非常相似的照片，这样您就不再有重复的照片。";
            case "tr":
                return "Burada hızla çift veya çok benzer fotoğrafları tespit edip silebilirsiniz, böylece daha fazla kopya olmaz.";
            case "pl":
                return "Tutaj możesz szybko zidentyfikować i usunąć duplikaty lub bardzo podobne zdjęcia, aby nie mieć żadnych powtórek.";
            case "cs":
                return "Zde můžete rychle identifikovat a smazat duplikáty nebo velmi podobné fotografie, aby vám žádné duplikáty nezůstaly.";
            default:
                return "Here you can quickly identify and delete duplicate or very similar photos, so you no longer have any duplicates.";
        }
    }

    public final String getEmbedMetadataText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Metadaten einbetten (JPG & PNG)";
            case "fr":
                return "Intégrer les métadonnées (JPG & PNG)";
            case "hu":
                return "Metaadatok beágyazása (JPG & PNG)";
            case "nl":
                return "Inbedden metadata (JPG & PNG)";
            case "es":
                return "Incrustar metadatos (JPG & PNG)";
            case "it":
                return "Incorpora metadata (JPG & PNG)";
            case "pt":
                return "Incorporar metadados (JPG e PNG)";
            case "zh":
                return "嵌入元数据（JPG和PNG）";
            case "tr":
                return "Metaveriyi göm (JPG & PNG)";
            case "pl":
                return "Osadź metadane (JPG & PNG)";
            case "cs":
                return "Vložit metadata (JPG & PNG)";
            default:
                return "Embed metadata (JPG & PNG)";
        }
    }

    public final String getChangeLocationText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Aufnahmeort anpassen";
            case "fr":
                return "Modifier l'emplacement affiché";
            case "hu":
                return "Hely megjelenítésének módosítása";
            case "nl":
                return "Locatie wijzigen";
            case "es":
                return "Cambiar ubicación mostrada";
            case "it":
                return "Cambia posizione mostrata";
            case "pt":
                return "Alterar localização mostrada";
            case "zh":
                return "更改显示位置";
            case "tr":
                return "Gösterilen konumu değiştir";
            case "pl":
                return "Zmień wyświetlaną lokalizację";
            case "cs":
                return "Změnit zobrazené místo";
            default:
                return "Change location shown";
        }
    }

    public final String getDropboxText() {
        // Every language uses the same product name.
        String language = AppEnvironment.getLanguage();
        // The hash value is discarded, but the call still dereferences language. A null code
        // therefore throws NullPointerException here, as it does in the switch-based getters,
        // instead of returning the name.
        language.hashCode();
        return "Dropbox";
    }

    public final String getDeleteLocationText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Aufnahmeort löschen";
            case "fr":
                return "Supprimer l’emplacement affiché";
            case "hu":
                return "Elhelyezés törlése";
            case "nl":
                return "Verwijder weergegeven locatie";
            case "es":
                return "Eliminar ubicación mostrada";
            case "it":
                return "Elimina posizione mostrata";
            case "pt":
                return "Excluir localização exibida";
            case "zh":
                return "删除显示的位置";
            case "tr":
                return "Gösterilen konumu sil";
            case "pl":
                return "Usuń wyświetlaną lokalizację";
            case "cs":
                return "Smazat zobrazenou polohu";
            default:
                return "Delete location shown";
        }
    }

    public final String getDeleteLocationConfirmText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Aufnahmeort löschen?";
            case "fr":
                return "Supprimer l’emplacement affiché ?";
            case "hu":
                return "Biztosan törli a megjelenített elhelyezést?";
            case "nl":
                return "Weergegeven locatie verwijderen?";
            case "es":
                return "¿Eliminar ubicación mostrada?";
            case "it":
                return "Eliminare la posizione mostrata?";
            case "pt":
                return "Excluir a localização exibida?";
            case "zh":
                return "删除显示的位置吗?";
            case "tr":
                return "Gösterilen konum silinsin mi?";
            case "pl":
                return "Usunąć wyświetlaną lokalizację?";
            case "cs":
                return "Opravdu smazat zobrazenou polohu?";
            default:
                return "Delete location shown?";
        }
    }

    public final String getSuccessText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Geschafft!";
            case "fr":
                return "Tu y es arrivé !";
            case "hu":
                return "Sikerült!";
            case "nl":
                return "Je hebt het gehaald!";
            case "es":
                return "¡Lo lograste!";
            case "it":
                return "Ce l'hai fatta!";
            case "pt":
                return "Você conseguiu!";
            case "zh":
                return "您做到了！";
            case "tr":
                return "Başardınız!";
            case "pl":
                return "Udało się!";
            case "cs":
                return "Zvládli jste to!";
            default:
                return "You made it!";
        }
    }

    public final String getSortHintText() {
        String language = AppEnvironment.getLanguage();
        switch (language) {
            case "de":
                return "Hier kannst du schnell deine Fotos aussortieren. Eine aufgeräumte Oberfläche hilft dir hier, dich auf das Wesentliche zu konzentrieren.";
            case "fr":
                return "Tu peux, ici, trier rapidement tesphotos. Une interface épurée t'aide à te concentrer sur l'essentiel.";
            case "hu":
                return "Itt gyorsan szétválogathatja a fényképeit. A rendezett felület segít a lényeges dolgokra összpontosítani.";
            case "nl":
                return "Hier kun je snel jouw foto's sorteren. Een overzichtelijke interface helpt je zich op het essentiële te concentreren.";
            case "es":
                return "Aquí puede clasificar rápidamente sus fotos. Una interfaz ordenada le ayuda a centrarse en lo esencial.";
            case "it":
                return "Qui puoi ordinare rapidamente le tue foto. Un'interfaccia pulita ti aiuta a concentrarti sull'essenziale.";
            case "pt":
                return "Aqui pode classificar rapidamente as suas fotografias. Uma interface organizada ajuda-o a concentrar-se no essencial.";
            case "zh":
                return "在这里，您可以快速整理照片。整洁的界面可帮助您专注于基本内容。";
            case "tr":
                return "Burada fotoğraflarınızı hızla sıralayabilirsiniz. Düzenli bir arayüz, temel unsurlara odaklanmanıza yardımcı olur.";
            case "pl":
                return "Tutaj możesz szybko sortować swoje zdjęcia. Przejrzysty interfejs pomaga skupić się na najważniejszych.";
            case "cs":
                return "Zde můžete rychle třídit své fotografie. Pěkné rozhraní vám pomůže zaměřit se na to podstatné.";
            default:
                return "Here you can quickly sort through your photos. A tidy interface helps you focus on the essentials.";
        }
    }

    public final String getBatchTagHintText() {
        // Only German has its own translation; all other languages fall back to English.
        String language = AppEnvironment.getLanguage();
        // Unlike the other getters, the English text is returned after the switch, not from a
        // default branch. A null code still throws before either return is reached.
        switch (language) {
            case "de":
                return "Hier kannst du für mehrere Fotos auf einmal Schlagwörter vergeben.";
        }
        return "Here you can edit tags for multiple photos at once.";
    }

    // ── Core / Shared ─────────────────────────────────────────────────────────

    public final String getInvalidLicenseMessage() {
        // A switch on a String compares by hash and then equals, so a null language code throws
        // NullPointerException here instead of reaching the English fallback. The same holds for
        // every switch in this class.
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        AppEnvironment.getLanguage();
        return "Google Drive";
    }

    public final String getOneDriveName() {
        // As with getGoogleDriveName, the looked-up code is discarded and the same name is
        // returned for every language. The call still goes through the provider, so if current()
        // returns null or throws, this getter fails just as the translated ones do.
        AppEnvironment.getLanguage();
        return "OneDrive";
    }

    public final String getSendUsageStatisticsLabel() {
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
            case "de": return "Hier kannst du Fotos aus externen Quellen importieren.";
            default:   break;
        }
        return "Here you can import your photos from external sources.";
    }

    // ── Core UI ───────────────────────────────────────────────────────────────

    public final String getCancelLabel() {
        // The "(ESC)" suffix is the same in all twelve strings and is never translated. Changing
        // the key it names means editing every case and the fallback.
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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

    // The product name is the same in every language.
    public String getSynologyNasLabel() {
        // The language is read on every call rather than cached, so a change of language shows up
        // the next time a getter is called. Text a caller already holds keeps the old language.
        // Matching is exact and case-sensitive, so a code such as "DE" or "de-AT" falls through to
        // the English default. A null code makes the switch throw NullPointerException, because a
        // String switch with no null case rejects null.
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Synology NAS";
            case "es" -> "Synology NAS";
            case "tr" -> "Synology NAS";
            case "fr" -> "Synology NAS";
            case "zh" -> "Synology NAS";
            case "hu" -> "Synology NAS";
            case "nl" -> "Synology NAS";
            case "pt" -> "Synology NAS";
            case "de" -> "Synology NAS";
            case "pl" -> "Synology NAS";
            case "it" -> "Synology NAS";
            // Every branch returns the same text, so a new language needs no case here; the
            // default already covers it.
            default -> "Synology NAS";
        };
    }

    /**
     * Same lookup shape as every getter in this class: eleven two-letter codes with explicit text,
     * and English for any other code.
     */
    public String getNetworkFolderLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Síťový adresář";
            case "de" -> "Netzwerkordner";
            case "es" -> "Carpeta de red";
            case "fr" -> "Dossier réseau";
            case "hu" -> "Hálózati mappa";
            case "it" -> "Cartella di rete";
            case "nl" -> "Netwerkmap";
            case "pl" -> "Folder sieciowy";
            case "pt" -> "Pasta de rede";
            case "tr" -> "Ağ klasörü";
            case "zh" -> "网络文件夹";
            default -> "Network folder";
        };
    }

    /**
     * The description lengths vary widely, with the Chinese text much shorter than the French.
     * Layout space sized for the English sentence is not guaranteed to fit every translation.
     */
    public String getRenameDescription() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Zde můžete najít všechny fotografie, které neodpovídají vašemu požadovanému pojmenovacímu vzoru, a přejmenovat je najednou.";
            case "de" -> "Hier kannst du alle Fotos finden, die nicht deinem gewünschten Benennungsmuster entsprechen und diese alle auf einmal umbenennen.";
            case "es" -> "Aquí puede encontrar todas las fotos que no coinciden con su patrón de nombres deseado y renombrarlas todas a la vez.";
            case "fr" -> "Tu peux, ici, trouver toutes les photos qui ne correspondent pas à ton modèle de nommage souhaité et les renommer toutes en une fois.";
            case "hu" -> "Itt megkeresheti az összes olyan fényképet, amely nem felel meg a kívánt elnevezési mintának, és egyszerre átnevezheti őket.";
            case "it" -> "Qui troverai tutte le foto che non corrispondono al modello di denominazione desiderato e le rinominerai tutte in una volta.";
            case "nl" -> "Hier kun je alle foto's vinden die niet overeenkomen met jouw gewenste naamgevingspatroon en deze in één keer hernoemen.";
            case "pl" -> "Tutaj znajdziesz wszystkie zdjęcia, które nie pasują do twojego wzorca nazewnictwa i zmienisz ich nazwy naraz.";
            case "pt" -> "Aqui pode encontrar todas as fotografias que não correspondem ao padrão de nomeação desejado e renomear todas de uma vez.";
            case "tr" -> "Burada istediğiniz adlandırma belirtecine uymayan tüm fotoğrafları bulabilir ve hepsini bir kerede yeniden adlandırabilirsiniz.";
            case "zh" -> "在这里，您可以找到所有不符合您所需命名模式的照片，然后一次性地重命名它们。";
            default -> "Here you can find all photos that do not match your desired naming pattern and rename them all at once.";
        };
    }

    /**
     * There are two sentences per language. The second promises a spread across the whole time
     * period, so every translation has to be kept in step if that wording changes.
     */
    public String getFilterBestDescription() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Zde můžete filtrovat nejlepší fotky v požadovaném množství. Inteligentní algoritmus vám vybere fotky tak, abyste získali dobrý průřez celým časovým obdobím.";
            case "de" -> "Hier kannst du dir die besten Fotos in gewünschter Anzahl heraussuchen lassen. Ein smarter Algorithmus wählt für dich die Fotos so aus, dass du einen guten Querschnitt über den gesamten Zeitraum hast.";
            case "es" -> "Aquí puedes filtrar las mejores fotos en la cantidad deseada. Un algoritmo inteligente selecciona las fotos de tal manera que obtengas una buena muestra de todo el período de tiempo.";
            case "fr" -> "Tu peux, ici, filtrer les meilleures photos dans la quantité souhaitée. Un algorithme intelligent sélectionne les photos à ta place afin d'obtenir un échantillon adéquat sur toute la période.";
            case "hu" -> "Itt kiszűrheti a legjobb fotókat a kívánt mennyiségben. Egy intelligens algoritmus úgy választja ki a fényképeket, hogy jó keresztmetszetet kapjon a teljes időszakról.";
            case "it" -> "Qui puoi filtrare le migliori foto nella quantità desiderata. Un algoritmo intelligente seleziona le foto in modo tale da ottenere una buona panoramica sull'intero periodo di tempo.";
            case "nl" -> "Hier kun je de beste foto's in de gewenste hoeveelheid filteren. Een intelligent algoritme selecteert de foto's voor je zodat je een goed overzicht krijgt over de gehele periode.";
            case "pl" -> "Tutaj można odfiltrować najlepsze zdjęcia w pożądanej ilości. Inteligentny algorytm wybiera zdjęcia w taki sposób, aby zapewnić dobry przekrój przez cały okres.";
            case "pt" -> "Aqui pode filtrar as melhores fotografias na quantidade desejada. Um algoritmo inteligente seleciona as fotografias para si de uma forma que você obtém um bom corte transversal durante todo o período.";
            case "tr" -> "Burada belirli miktarda en iyi fotoğrafları filtreleyebilirsiniz. Akıllı bir algoritma, tüm zaman diliminde iyi bir kesit sağlamanızı sağlar.";
            case "zh" -> "在这里，您可以筛选出所需数量的最佳照片。智能算法会为您选择照片，以便您能获得整个时间段的一个良好的全貌。";
            default -> "Here you can filter out the best photos in the desired quantity. A smart algorithm selects the photos for you in such a way that you get a good cross-section over the entire time period.";
        };
    }

    /**
     * A new language needs a case added to this switch and to every other one. A language present
     * in one getter but not another shows mixed-language text, because the missing one falls back
     * to English.
     */
    public String getCancelSyncLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Zrušit synchronizaci";
            case "de" -> "Synchronisation abbrechen";
            case "es" -> "Cancelar sincronización";
            case "fr" -> "Annuler la synchronisation";
            case "hu" -> "Szinkronizálás visszavonása";
            case "it" -> "Annulla sincronizzazione";
            case "nl" -> "Synchronisatie annuleren";
            case "pl" -> "Anuluj synchronizację";
            case "pt" -> "Cancelar sincronização";
            case "tr" -> "Senkronizasyonu iptal et";
            case "zh" -> "取消同步";
            default -> "Cancel synchronization";
        };
    }

    /**
     * Label only; this getter carries no setting of its own.
     */
    public String getSendErrorReportsLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Posílat chybové zprávy";
            case "de" -> "Fehlerberichte senden";
            case "es" -> "Enviar informes de error";
            case "fr" -> "Envoyer des rapports d'erreur";
            case "hu" -> "Hiba jelentések küldése";
            case "it" -> "Invia report di errore";
            case "nl" -> "Stuur foutmeldingen";
            case "pl" -> "Wyślij raporty o błędach";
            case "pt" -> "Enviar relatórios de erro";
            case "tr" -> "Hata raporlarını gönder";
            case "zh" -> "发送错误报告";
            default -> "Send error reports";
        };
    }

    /**
     * One label names two outcomes, close or back, and each translation keeps both words around a
     * slash.
     */
    public String getCloseBackLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Zavřít / Zpět";
            case "de" -> "Schließen / Zurück";
            case "es" -> "Cerrar / Volver";
            case "fr" -> "Fermer / Retour";
            case "hu" -> "Bezárás / Vissza";
            case "it" -> "Chiudi / Indietro";
            case "nl" -> "Sluit / Terug";
            case "pl" -> "Zamknij / Wróć";
            case "pt" -> "Fechar/Voltar";
            case "tr" -> "Kapat / Geri";
            case "zh" -> "关闭 / 返回";
            default -> "Close / Back";
        };
    }

    /**
     * The German text here is the same as in getAdjustDateTakenLabel. They are separate literals,
     * so editing one leaves the other unchanged.
     */
    public String getSetTakenDateLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Změnit datum pořízení";
            case "de" -> "Aufnahmedatum anpassen";
            case "es" -> "Cambiar la fecha de la toma";
            case "fr" -> "Modifier la date de prise";
            case "hu" -> "Felvétel dátumának módosítása";
            case "it" -> "Cambia data di scatto";
            case "nl" -> "Datum van opname wijzigen";
            case "pl" -> "Zmień datę zrobienia";
            case "pt" -> "Alterar data da captura";
            case "tr" -> "Çekim tarihini değiştir";
            case "zh" -> "更改拍摄日期";
            default -> "Set taken date";
        };
    }

    /**
     * Prompt phrased as an instruction to the user, in the informal form in most languages and the
     * formal one in Portuguese and Turkish.
     */
    public String getChooseDirectoryPrompt() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Vyber adresář, který obsahuje tvoje fotky";
            case "de" -> "Wähle einen Ordner mit deinen Bildern aus";
            case "es" -> "Elige un directorio que contenga tus fotos";
            case "fr" -> "Choisis un répertoire qui contient tes photos";
            case "hu" -> "Válassz egy könyvtárat, amely tartalmazza a fényképeidet";
            case "it" -> "Scegli una directory che contiene le tue foto";
            case "nl" -> "Kies een map die je foto's bevat";
            case "pl" -> "Wybierz katalog, który zawiera twoje zdjęcia";
            case "pt" -> "Escolha uma diretoria que contenha as suas fotografias";
            case "tr" -> "Fotoğraflarınızı içeren bir dizin seçin";
            case "zh" -> "选择一个包含你的照片的目录";
            default -> "Choose a directory that contains your photos";
        };
    }

    /**
     * Short label; the Turkish text capitalises both words, unlike the other entries.
     */
    public String getLogoutLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Odhlásit";
            case "de" -> "Ausloggen";
            case "es" -> "Cerrar sesión";
            case "fr" -> "Déconnexion";
            case "hu" -> "Kilépés";
            case "it" -> "Esci";
            case "nl" -> "Uitloggen";
            case "pl" -> "Wyloguj";
            case "pt" -> "Terminar sessão";
            case "tr" -> "Çıkış Yap";
            case "zh" -> "登出";
            default -> "Logout";
        };
    }

    /**
     * Action label paired with getCheckingLicenseText, which is the status shown while that check
     * runs.
     */
    public String getRetryLicenseLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Zkusit znovu ověřit licenci";
            case "de" -> "Lizenz erneut prüfen";
            case "es" -> "Reintentar la verificación de licencia";
            case "fr" -> "Réessayer la vérification de licence";
            case "hu" -> "Licencellenőrzés megismétlése";
            case "it" -> "Riprova verifica licenza";
            case "nl" -> "Licentiecontrole opnieuw proberen";
            case "pl" -> "Spróbuj ponownie sprawdzić licencję";
            case "pt" -> "Repetir verificação da licença";
            case "tr" -> "Lisans kontrolünü yeniden dene";
            case "zh" -> "重新尝试检查许可证";
            default -> "Retry license check";
        };
    }

    /**
     * Progress text ending in an ellipsis. Chinese uses the full-width "……" rather than three
     * dots, so any code that trims or compares the ending cannot assume "...".
     */
    public String getCheckingLicenseText() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Ověřování licence...";
            case "de" -> "Überprüfe Lizenz...";
            case "es" -> "Comprobando licencia...";
            case "fr" -> "Vérification de la licence en cours...";
            case "hu" -> "Licenc ellenőrzése...";
            case "it" -> "Verifica licenza...";
            case "nl" -> "Licentie aan het controleren...";
            case "pl" -> "Sprawdzanie licencji...";
            case "pt" -> "A verificar a licença...";
            case "tr" -> "Lisans kontrol ediliyor...";
            case "zh" -> "正在检查许可证……";
            default -> "Checking license...";
        };
    }

    /**
     * A full sentence with its own closing punctuation, so callers should not append another full
     * stop.
     */
    public String getFeatureDisabledMessage() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Tato funkce je vypnuta.";
            case "de" -> "Diese Funktion ist deaktiviert.";
            case "es" -> "Esta función está desactivada.";
            case "fr" -> "Cette fonctionnalité est désactivée.";
            case "hu" -> "Ez a funkció le van tiltva.";
            case "it" -> "Questa funzione è disabilitata.";
            case "nl" -> "Deze functie is uitgeschakeld.";
            case "pl" -> "Ta funkcja jest wyłączona.";
            case "pt" -> "Esta funcionalidade está desativada.";
            case "tr" -> "Bu özellik devre dışı bırakıldı.";
            case "zh" -> "此功能已禁用。";
            default -> "This feature is disabled.";
        };
    }

    /**
     * The German text says "adjust" rather than "set" and shares its verb with the two date
     * labels.
     */
    public String getSetLocationLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Nastavit zobrazené místo";
            case "de" -> "Aufnahmeort anpassen";
            case "es" -> "Establecer ubicación mostrada";
            case "fr" -> "Définir l'emplacement affiché";
            case "hu" -> "Beállított hely megjelenítése";
            case "it" -> "Imposta posizione mostrata";
            case "nl" -> "Locatie instellen";
            case "pl" -> "Ustaw wyświetlaną lokalizację";
            case "pt" -> "Definir localização mostrada";
            case "tr" -> "Gösterilen konumu ayarla";
            case "zh" -> "设定显示位置";
            default -> "Set location shown";
        };
    }

    /**
     * English and most translations differ from getSetTakenDateLabel ("adjust" versus "set").
     * German is the exception, where both read the same.
     */
    public String getAdjustDateTakenLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Upravit datum pořízení";
            case "de" -> "Aufnahmedatum anpassen";
            case "es" -> "Ajustar la fecha";
            case "fr" -> "Adjuster la date";
            case "hu" -> "Felvétel dátumának igazítása";
            case "it" -> "Regola data di scatto";
            case "nl" -> "Datum van opname aanpassen";
            case "pl" -> "Dostosuj datę wykonania";
            case "pt" -> "Ajustar data da captura";
            case "tr" -> "Çekilen tarihi ayarla";
            case "zh" -> "调整拍摄日期";
            default -> "Adjust date taken";
        };
    }

    /**
     * Informal second-person phrasing, apart from Portuguese, which uses the formal "o seu".
     */
    public String getChooseEditorLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Vyber svůj editor";
            case "de" -> "Wähle deinen Editor aus";
            case "es" -> "Elige tu editor";
            case "fr" -> "Choisis ton éditeur";
            case "hu" -> "Válaszd ki a szerkesztődet";
            case "it" -> "Scegli il tuo editor";
            case "nl" -> "Kies je editor";
            case "pl" -> "Wybierz swój edytor";
            case "pt" -> "Escolha o seu editor";
            case "tr" -> "Editörünü seç";
            case "zh" -> "选择你的编辑器";
            default -> "Choose your editor";
        };
    }

    /**
     * Bare verb with no object, so it fits any choice button. The object comes from the
     * surrounding UI.
     */
    public String getChooseLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Vyber";
            case "de" -> "Auswählen";
            case "es" -> "Elige";
            case "fr" -> "Choisir";
            case "hu" -> "Válaszd";
            case "it" -> "Scegli";
            case "nl" -> "Kies";
            case "pl" -> "Wybierz";
            case "pt" -> "Escolher";
            case "tr" -> "Seç";
            case "zh" -> "选择";
            default -> "Choose";
        };
    }

    /**
     * Casing is not uniform across languages; Portuguese capitalises "Fotografias" and the rest
     * use sentence case.
     */
    public String getPhotoLibraryLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Fotogalerie";
            case "de" -> "Foto-Bibliothek";
            case "es" -> "Biblioteca de fotos";
            case "fr" -> "Bibliothèque de photos";
            case "hu" -> "Fényképtár";
            case "it" -> "Libreria foto";
            case "nl" -> "Foto bibliotheek";
            case "pl" -> "Biblioteka zdjęć";
            case "pt" -> "Biblioteca de Fotografias";
            case "tr" -> "Fotoğraf kütüphanesi";
            case "zh" -> "照片库";
            default -> "Photo library";
        };
    }

    /**
     * Wording names a single photo and an unspecified album ("an album"), in every language
     * including the English default.
     */
    public String getAddToAlbumLabel2() {
        return switch (AppEnvironment.getLanguage()) {
            case "cs" -> "Přidat foto do alba";
            case "de" -> "Foto zu einem Album hinzufügen";
            case "es" -> "Añadir foto a un álbum";
            case "fr" -> "Ajouter une photo à un album";
            case "hu" -> "Fénykép hozzáadása albumhoz";
            case "it" -> "Aggiungi foto a un album";
            case "nl" -> "Voeg foto toe aan een album";
            case "pl" -> "Dodaj zdjęcie do albumu";
            case "pt" -> "Adicionar fotografia a um álbum";
            case "tr" -> "Fotoğrafı bir albüme ekle";
            case "zh" -> "将照片添加到相册中";
            default -> "Add photo to an album";
        };
    }

  /**
   * Every language gets the same text here. The listed codes have no return of their own and fall
   * through to default. To translate one of them, that case needs its own return; otherwise it
   * keeps sharing the return below it.
   */
  public final String getWebDavLabel() {
    // The language is read again on every call, so a returned string reflects only the language at
    // that moment. Text a caller keeps does not change when the language changes later. Matching
    // is exact and case-sensitive on the code: a value such as "DE" or "de-AT" matches no case and
    // gets the default. A null code makes the string switch throw a NullPointerException rather
    // than fall back to English.
    switch (AppEnvironment.getLanguage()) {
      case "de":
      case "fr":
      case "cs":
      case "pl":
      case "hu":
      case "es":
      case "it":
      case "tr":
      case "nl":
      case "zh":
      case "pt":
      default:
        return "WebDAV";
    }
  }

  /**
   * Each getter follows the same pattern: one case per supported code, with default covering
   * English as well as any code not listed. A new language needs a case in every getter, or that
   * getter shows English for it.
   */
  public final String getCreateAlbumLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Neues Album erstellen";
      case "fr":
        return "Créer un nouvel album";
      case "cs":
        return "Vytvořit nové album";
      case "pl":
        return "Utwórz nowy album";
      case "hu":
        return "Új album létrehozása";
      case "es":
        return "Crear nuevo álbum";
      case "it":
        return "Crea nuovo album";
      case "tr":
        return "Yeni albüm oluştur";
      case "nl":
        return "Nieuw album creëren";
      case "zh":
        return "创建新相册";
      case "pt":
        return "Criar novo álbum";
      default:
        return "Create new album";
    }
  }

  public final String getConfirmLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Bestätigen";
      case "fr":
        return "Confirmer";
      case "cs":
        return "Potvrdit";
      case "pl":
        return "Potwierdź";
      case "hu":
        return "Megerősít";
      // "es" has no return and falls through, so Spanish and Portuguese share this text. Changing
      // the text for only one of them means splitting the cases and giving each its own return.
      case "es":
      case "pt":
        return "Confirmar";
      case "it":
        return "Conferma";
      case "tr":
        return "Onayla";
      case "nl":
        return "Bevestig";
      case "zh":
        return "确认";
      default:
        return "Confirm";
    }
  }

  public final String getConfirmationPrompt() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Bist du sicher?";
      case "fr":
        return "Es-tu certain ?";
      case "cs":
        return "Jsi si jistý?";
      case "pl":
        return "Jesteś pewny?";
      case "hu":
        return "Biztos vagy benne?";
      case "es":
        return "¿Estás seguro?";
      case "it":
        return "Sei sicuro?";
      case "tr":
        return "Emin misin?";
      case "nl":
        return "Weet je het zeker?";
      case "zh":
        return "你确定吗？";
      case "pt":
        return "Tem a certeza?";
      default:
        return "Are you sure?";
    }
  }

  /**
   * Every case returns its own complete sentence, ending with a full stop (the ideographic one in
   * Chinese). Nothing is built from parts, so word order differences between languages need no
   * handling here.
   */
  public final String getCloudSharingUnsupportedMessage() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Das Teilen von Cloud-Dateien wird nicht unterstützt.";
      case "fr":
        // \' in a double-quoted Java literal is a plain apostrophe. The escape is not required
        // there and yields the same text as a bare '.
        return "Le partage de fichiers Nuage n\'est pas pris en charge.";
      case "cs":
        return "Sdílení souborů z cloudu není podporováno.";
      case "pl":
        return "Udostępnianie plików z chmury nie jest obsługiwane.";
      case "hu":
        return "A felhő fájlok megosztása nem támogatott.";
      case "es":
        return "No se admite la compartición de archivos en la nube.";
      case "it":
        return "La condivisione di file cloud non è supportata.";
      case "tr":
        return "Bulut dosyalarının paylaşımı desteklenmiyor.";
      case "nl":
        return "Delen van cloud-bestanden wordt niet ondersteund.";
      case "zh":
        return "不支持共享云文件。";
      case "pt":
        return "A partilha de ficheiros na nuvem não é suportada.";
      default:
        return "Sharing of cloud files is not supported.";
    }
  }

  public final String getMissingSourceLabel() {
    switch (AppEnvironment.getLanguage()) {
      // Only the German text contains a line break. This label therefore renders on two lines in
      // German and on one line in every other language, and wherever it is shown must allow for
      // both.
      case "de":
        return "Was fehlt\ndir hier?";
      case "fr":
        return "Une source manquante ?";
      case "cs":
        return "Chybí ti zdroj?";
      case "pl":
        return "Brakuje źródła?";
      case "hu":
        return "Hiányzik egy forrás?";
      case "es":
        return "¿Falta una fuente?";
      case "it":
        return "Mancano una fonte?";
      case "tr":
        return "Bir kaynak mı eksik?";
      case "nl":
        return "Mis je een bron?";
      case "zh":
        return "缺少源？";
      case "pt":
        return "Falta uma fonte?";
      default:
        return "Missing a source?";
    }
  }

  public final String getUseCloudConnectionLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Cloud-Verbindung nutzen";
      case "fr":
        return "Utiliser la connexion au Nuage";
      case "cs":
        return "Použít připojení ke cloudu";
      case "pl":
        return "Użyj połączenia z chmurą";
      case "hu":
        return "Felhőalapú kapcsolat használata";
      case "es":
        return "Usar conexión con la nube";
      case "it":
        return "Usa connessione cloud";
      case "tr":
        return "Bulut bağlantısını kullan";
      case "nl":
        return "Cloudverbinding gebruiken";
      case "zh":
        return "使用云连接";
      case "pt":
        return "Utilizar ligação à nuvem";
      default:
        return "Use cloud connection";
    }
  }

  /**
   * Several codes return "Okay", "Ok" or "OK" as separate literals. Changing the English default
   * leaves them as they are, so a change to the wording has to be made in each case.
   */
  public final String getOkLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Okay";
      case "fr":
        return "D\'accord";
      case "cs":
        return "Okay";
      case "pl":
        return "OK";
      case "hu":
        return "Rendben";
      case "es":
        return "Aceptar";
      case "it":
        return "Ok";
      case "tr":
        return "Tamam";
      case "nl":
        return "Oké";
      case "zh":
        return "确定";
      case "pt":
        return "Ok";
      default:
        return "Okay";
    }
  }

  public final String getCloudRecommendationText() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Wir empfehlen die Verwendung der Cloud-Verbindung.";
      case "fr":
        return "Nous recommandons d\'utiliser la connexion au Nuage.";
      case "cs":
        return "Doporučujeme použít připojení ke cloudu.";
      case "pl":
        return "Zalecamy korzystanie z połączenia z chmurą.";
      case "hu":
        return "Javasoljuk a felhőalapú kapcsolat használatát.";
      case "es":
        return "Recomendamos usar la conexión con la nube.";
      case "it":
        return "Si consiglia di utilizzare la connessione cloud.";
      case "tr":
        return "Bulut bağlantısını kullanmanızı öneririz.";
      case "nl":
        return "We raden aan om de cloudverbinding te gebruiken.";
      case "zh":
        return "我们建议使用云连接。";
      case "pt":
        return "Nós recomendamos a utilização da ligação à nuvem.";
      default:
        return "We recommend using the cloud connection.";
    }
  }

  /** The title of the question whether a chosen local folder, a cloud service's synced folder, is connected as the cloud. */
  public final String getLocalCloudFolderTitle() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Cloud-Ordner erkannt";
      case "fr":
        return "Dossier du Nuage détecté";
      case "cs":
        return "Zjištěna složka cloudu";
      case "pl":
        return "Wykryto folder chmury";
      case "hu":
        return "Felhőmappa észlelve";
      case "es":
        return "Carpeta de la nube detectada";
      case "it":
        return "Cartella cloud rilevata";
      case "tr":
        return "Bulut klasörü algılandı";
      case "nl":
        return "Cloudmap gedetecteerd";
      case "zh":
        return "检测到云文件夹";
      case "pt":
        return "Pasta da nuvem detetada";
      default:
        return "Cloud folder detected";
    }
  }

  public final String getChooseSaveDirectoryLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Wähle einen Speicherort";
      case "fr":
        return "Choisis un répertoire de sauvegarde";
      case "cs":
        return "Vyber adresář pro uložení";
      case "pl":
        return "Wybierz katalog do zapisu";
      case "hu":
        return "Válassz egy mentési könyvtárat";
      case "es":
        return "Elige un directorio de guardado";
      case "it":
        return "Scegli una directory di salvataggio";
      case "tr":
        return "Bir kayıt dizini seçin";
      case "nl":
        return "Kies een opslagmap";
      case "zh":
        return "选择一个保存目录";
      case "pt":
        return "Escolha uma diretoria para guardar";
      default:
        return "Choose a save directory";
    }
  }

  public final String getDeletePhotoLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Foto löschen";
      case "fr":
        return "Supprimer la photo";
      case "cs":
        return "Smazat fotku";
      case "pl":
        return "Usuń zdjęcie";
      case "hu":
        return "Fotó törlése";
      case "es":
        return "Borrar foto";
      case "it":
        return "Elimina foto";
      case "tr":
        return "Fotoğrafı sil";
      case "nl":
        return "Verwijder foto";
      case "zh":
        return "删除照片";
      case "pt":
        return "Eliminar fotografia";
      default:
        return "Delete photo";
    }
  }

  public final String getClearRatingLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Bewertung aufheben";
      case "fr":
        return "Effacer la note";
      case "cs":
        return "Vymazat hodnocení";
      case "pl":
        return "Usuń ocenę";
      case "hu":
        return "Minősítés törlése";
      case "es":
        return "Borrar calificación";
      case "it":
        return "Azzera valutazione";
      case "tr":
        return "Puanı temizle";
      case "nl":
        return "Beoordeling wissen";
      case "zh":
        return "清除评分";
      case "pt":
        return "Limpar classificação";
      default:
        return "Clear rating";
    }
  }

  public final String getDeleteRatingLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Bewertung löschen";
      case "fr":
        return "Supprimer l\'évaluation";
      case "cs":
        return "Smazat hodnocení";
      case "pl":
        return "Usuń ocenę";
      case "hu":
        return "Értékelés törlése";
      case "es":
        return "Eliminar calificación";
      case "it":
        return "Elimina valutazione";
      case "tr":
        return "Derecelendirmeyi sil";
      case "nl":
        return "Beoordeling verwijderen";
      case "zh":
        return "删除评级";
      case "pt":
        return "Eliminar classificação";
      default:
        return "Delete rating";
    }
  }

  public final String getFindDuplicatesLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Duplikate finden und löschen";
      case "fr":
        return "Trouver et supprimer les doublons";
      case "cs":
        return "Najít a smazat duplikáty";
      case "pl":
        return "Znajdź i usuń duplikaty";
      case "hu":
        return "Duplikátum keresés";
      case "es":
        return "Encontrar y eliminar duplicados";
      case "it":
        return "Trova ed elimina duplicati";
      case "tr":
        return "Çiftleri bul ve sil";
      case "nl":
        return "Vind en verwijder duplicaten";
      case "zh":
        return "搜索重复项";
      case "pt":
        return "Encontrar e eliminar duplicadas";
      default:
        return "Find and delete duplicates";
    }
  }

  public final String getFastCullingTitle() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Schnelles Aussortieren";
      case "fr":
        return "Tri rapide";
      case "cs":
        return "Rychlé vyřazování";
      case "pl":
        return "Szybkie czyszczenie";
      case "hu":
        return "Gyors selejtezés";
      case "es":
        return "Desechado rápido";
      case "it":
        return "Cernita veloce";
      case "tr":
        return "Hızlı ayırma";
      case "nl":
        return "Snel beoordelen";
      case "zh":
        return "快速剔除";
      case "pt":
        return "Selecionar rápido";
      default:
        return "Fast culling";
    }
  }

  public final String getFocusAssessmentLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Qualitätsbewertung";
      case "fr":
        return "Évaluation de la mise au point";
      case "cs":
        return "Hodnocení ostrosti";
      case "pl":
        return "Ocena ostrości";
      case "hu":
        return "Fókuszértékelés";
      case "es":
        return "Evaluación de enfoque";
      case "it":
        return "Valutazione del focus";
      case "tr":
        return "Odak değerlendirmesi";
      case "nl":
        return "Focusbeoordeling";
      case "zh":
        return "对焦评估";
      case "pt":
        return "Avaliação de foco";
      default:
        return "Focus assessment";
    }
  }

  public final String getSimilarGroupingLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Gruppierung von Bildserien";
      case "fr":
        return "Regroupement de photos similaires";
      case "cs":
        return "Seskupování podobných fotografií";
      case "pl":
        return "Grupowanie podobnych zdjęć";
      case "hu":
        return "Hasonló fényképek csoportosítása";
      case "es":
        return "Agrupación de fotos similares";
      case "it":
        return "Raggruppamento di foto simili";
      case "tr":
        return "Benzer fotoğrafların gruplandırılması";
      case "nl":
        return "Groeperen van vergelijkbare foto\'s";
      case "zh":
        return "相似照片分组";
      case "pt":
        return "Agrupar fotografias similares";
      default:
        return "Grouping of image series";
    }
  }

  public final String getCollapseMenuLabel() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Menü ein-/ausklappen";
      case "fr":
        return "Réduire/agrandir le menu";
      case "cs":
        return "Sbalit/rozbalit menu";
      case "pl":
        return "Zwiń/rozwiń menu";
      case "hu":
        return "Összecsukható/kinagyítható menü";
      case "es":
        return "Colapsar/expandir menú";
      case "it":
        return "Comprimi/espandi menu";
      case "tr":
        return "Menüyü küçült/genişlet";
      case "nl":
        return "Menu inklappen/uitklappen";
      case "zh":
        return "折叠/展开菜单";
      case "pt":
        return "Ocultar/expandir menu";
      default:
        return "Collapse/expand menu";
    }
  }

  public final String getConnectSourcePrompt() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Füge einen Speicherort hinzu!";
      case "fr":
        return "Connecte une source de photo !";
      case "cs":
        return "Připoj zdroj fotek!";
      case "pl":
        return "Podłącz źródło zdjęć!";
      case "hu":
        return "Csatlakoztass egy fényképforrást!";
      case "es":
        return "¡Conecta una fuente de fotos!";
      case "it":
        return "Collega una fonte foto!";
      case "tr":
        return "Bir fotoğraf kaynağına bağlan!";
      case "nl":
        return "Verbind een foto bron!";
      case "zh":
        return "连接照片源！";
      case "pt":
        return "Ligue uma fonte de fotografias!";
      default:
        return "Connect a photo source!";
    }
  }

  /**
   * Each text here is two sentences. Nothing inserts a break between them, so any wrapping is left
   * to wherever the text is shown.
   */
  public final String getOfflineFilesNotice() {
    switch (AppEnvironment.getLanguage()) {
      case "de":
        return "Es werden nur die Dateien angezeigt, die offline verfügbar sind. Bitte prüfe die Synchronisationseinstellungen des Ordners.";
      case "fr":
        return "Seuls les fichiers disponibles hors ligne seront affichés. Prière de vérifier les paramètres de synchronisation du dossier.";
      case "cs":
        return "Budou zobrazovány pouze soubory, které jsou dostupné offline. Prosím zkontrolujte nastavení synchronizace složky.";
      case "pl":
        return "Będą wyświetlane tylko pliki dostępne offline. Sprawdź ustawienia synchronizacji folderu.";
      case "hu":
        return "Csak az offline elérhető fájlok jelennek meg. Ellenőrizze a mappa szinkronizálási beállításait.";
      case "es":
        return "Solo se mostrarán los archivos que estén disponibles sin conexión. Por favor, revisa los ajustes de sincronización de la carpeta.";
      case "it":
        return "Verranno visualizzati solo i file disponibili offline. Controlla le impostazioni di sincronizzazione della cartella.";
      case "tr":
        return "Yalnızca çevrimdışı kullanılabilir dosyalar gösterilecektir. Lütfen klasörün senkronizasyon ayarlarını kontrol edin.";
      case "nl":
        return "Alleen bestanden die offline beschikbaar zijn, worden weergegeven. Controleer de synchronisatie-instellingen van de map.";
      case "zh":
        return "仅显示可离线使用的文件。请检查文件夹的同步设置。";
      case "pt":
        return "Serão exibidos apenas os ficheiros disponíveis ''off-line''. Por fvaor, verifique as definições de sincronização da pasta.";
      default:
        return "Only files that are available offline will be displayed. Please check the synchronization settings of the folder.";
    }
  }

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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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
        return switch (AppEnvironment.getLanguage()) {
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

    public final String getPassword() {
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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
        String code = AppEnvironment.getLanguage();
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


    /**
     * Matching is exact and case-sensitive, and only the lowercase two-letter codes listed select
     * a translation. Any other value, such as "DE" or a code with a region suffix, gets the
     * English default. A null code makes the String switch throw NullPointerException.
     */
    public final String copyPhotosHint() {
        // Every method repeats the same eleven codes. A language added here but not in another
        // method shows English in that other method.
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Zkopírujte své fotografie do fotogalerie";
            case "de":
                return "Kopiere deine Fotos in die Fotobibliothek";
            case "es":
                return "Copiar tus fotos a la biblioteca de fotos";
            case "fr":
                return "Copiez vos photos dans la bibliothèque de photos";
            case "hu":
                return "Másolja fényképeit a fényképtárba";
            case "it":
                return "Copi le tue foto nella libreria fotografica";
            case "nl":
                return "Kopieer je foto's naar de fotobibliotheek";
            case "pl":
                return "Skopiuj swoje zdjęcia do biblioteki zdjęć";
            case "pt":
                return "Copiar suas fotos para a biblioteca de fotos";
            case "tr":
                return "Fotoğraflarınızı fotoğraf kütüphanesine kopyalayın";
            case "zh":
                return "将您的照片复制到照片库";
            default:
                return "Copy your photos to the photo library";
        }
    }

    public final String rotateDeviceHint() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Otoč prosím svůj přístroj.";
            case "de":
                return "Bitte drehe dein Gerät.";
            case "es":
                return "Por favor, gira tu dispositivo.";
            case "fr":
                return "Prière de faire faire une rotation à ton appareil.";
            case "hu":
                return "Kérjük, forgasd meg az eszközöd.";
            case "it":
                return "Per favore, ruota il tuo dispositivo.";
            case "nl":
                return "Draai alsjeblieft je apparaat.";
            case "pl":
                return "Proszę obrócić urządzenie.";
            case "pt":
                return "Por favor, rode o seu dispositivo.";
            case "tr":
                return "Lütfen cihazınızı döndürün.";
            case "zh":
                return "请旋转您的设备。";
            default:
                return "Please rotate your device.";
        }
    }

    public final String stateProvinceLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Stát/Provincie  ";
            case "de":
                return "Bundesland";
            case "es":
                return "Estado/Provincia";
            case "fr":
                return "État/Province";
            case "hu":
                return "Állam/Provincia";
            case "it":
                return "Stato/Provincia";
            case "nl":
                return "Staat/Provincie";
            case "pl":
                return "Stan/Provincia";
            case "pt":
                return "Estado/Província";
            case "tr":
                return "Eyalet/İl";
            case "zh":
                return "州/省  ";
            default:
                return "State/Province";
        }
    }

    public final String keywordsLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Klíčová slova (K)";
            case "de":
                return "Schlagwörter (K)";
            case "es":
                return "Palabras clave (K)";
            case "fr":
                return "Mots-clés (K)";
            case "hu":
                return "Kulcsszavak (K)";
            case "it":
                return "Parole chiave (K)";
            case "nl":
                return "Trefwoorden (K)";
            case "pl":
                return "Słowa kluczowe (K)";
            case "pt":
                return "Palavras-chave (K)";
            case "tr":
                return "Anahtar kelimeler (K)";
            case "zh":
                return "关键词 (K)";
            default:
                return "Keywords (K)";
        }
    }

    public final String keyboardShortcuts() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Klávesové zkratky";
            case "de":
                return "Tastaturkürzel";
            case "es":
                return "Atajos de teclado";
            case "fr":
                return "Raccourcis clavier";
            case "hu":
                return "Billentyűparancsok";
            case "it":
                return "Scorciatoie da tastiera";
            case "nl":
                return "Toetsenbord sneltoetsen";
            case "pl":
                return "Skróty klawiszowe";
            case "pt":
                return "Atalhos de teclado";
            case "tr":
                return "Klavye kısayolları";
            case "zh":
                return "键盘快捷键";
            default:
                return "Keyboard shortcuts";
        }
    }

    public final String processorsLabel() {
        // The code is read once into a local so hashCode() and every equals() test the same value.
        // A null code makes hashCode() throw NullPointerException.
        String strA = AppEnvironment.getLanguage();
        // The switch runs on String.hashCode() and then confirms with equals(), the same two steps
        // a switch on a String performs. Each case label is the hash of a two-letter code, so a
        // code edit needs a recomputed label. For example, "cs" is 'c' * 31 + 's' = 99 * 31 + 115
        // = 3184, and "zh" is 122 * 31 + 104 = 3886.
        switch (strA.hashCode()) {
            // A string that shares this hash but fails the equals check breaks out of the switch
            // and gets the English default rather than another language's text.
            case 3184:
                if (!strA.equals("cs")) {
                    break;
                } else {
                    return "procesory";
                }
            case 3201:
                if (!strA.equals("de")) {
                    break;
                } else {
                    return "Prozessoren";
                }
            case 3246:
                if (!strA.equals("es")) {
                    break;
                } else {
                    return "procesadores";
                }
            case 3276:
                if (!strA.equals("fr")) {
                    break;
                } else {
                    return "processeurs";
                }
            case 3341:
                if (!strA.equals("hu")) {
                    break;
                } else {
                    return "processzorok";
                }
            case 3371:
                if (!strA.equals("it")) {
                    break;
                } else {
                    return "processori";
                }
            case 3518:
                if (!strA.equals("nl")) {
                    break;
                } else {
                    return "processoren";
                }
            case 3580:
                if (!strA.equals("pl")) {
                    break;
                } else {
                    return "procesory";
                }
            case 3588:
                if (!strA.equals("pt")) {
                    break;
                } else {
                    return "processadores";
                }
            case 3710:
                if (!strA.equals("tr")) {
                    break;
                } else {
                    return "işlemciler";
                }
            case 3886:
                if (!strA.equals("zh")) {
                    break;
                } else {
                    return "处理器";
                }
        }
        // This English text is returned whenever no case above returned, including a hash match
        // whose equals check failed.
        return "processors";
    }

    public final String insertPlaceholderLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Vložit zástupce";
            case "de":
                return "Platzhalter einfügen";
            case "es":
                return "Insertar marcador de posición";
            case "fr":
                return "Insérer un emplacement générique";
            case "hu":
                return "Helytartó beillesztése";
            case "it":
                return "Inserisci segnaposto";
            case "nl":
                return "Plaatshouder invoegen";
            case "pl":
                return "Wstaw symbol zastępczy";
            case "pt":
                return "Inserir símbolo";
            case "tr":
                return "Yer tutucu yerleştir";
            case "zh":
                return "插入占位符";
            default:
                return "Insert placeholder";
        }
    }

    public final String skippedLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Přeskočeno";
            case "de":
                return "Übersprungen";
            case "es":
                return "Omitidas";
            case "fr":
                return "Ignoré";
            case "hu":
                return "Kihagyott";
            case "it":
                return "Saltato";
            case "nl":
                return "Overgeslagen";
            case "pl":
                return "Pominięto";
            case "pt":
                return "Ignorada";
            case "tr":
                return "Atlandı";
            case "zh":
                return "已跳过";
            default:
                return "Skipped";
        }
    }

    public final String savedMessage() {
        String strA = AppEnvironment.getLanguage();
        // "es" and "pt" both return this one string, so editing it changes the text for both
        // languages.
        String str = "Guardado.";
        // This uses the same hash-then-equals dispatch as processorsLabel, so each label must stay
        // equal to its code's hash. For example, "es" is 101 * 31 + 115 = 3246.
        switch (strA.hashCode()) {
            case 3184:
                if (strA.equals("cs")) {
                    return "Uloženo.";
                }
                break;
            case 3201:
                if (strA.equals("de")) {
                    return "Gespeichert.";
                }
                break;
            case 3246:
                if (strA.equals("es")) {
                    return str;
                }
                break;
            case 3276:
                if (strA.equals("fr")) {
                    return "Enregistré.";
                }
                break;
            case 3341:
                if (strA.equals("hu")) {
                    return "Mentve.";
                }
                break;
            case 3371:
                if (strA.equals("it")) {
                    return "Salvato.";
                }
                break;
            case 3518:
                if (strA.equals("nl")) {
                    return "Opgeslagen.";
                }
                break;
            case 3580:
                if (strA.equals("pl")) {
                    return "Zapisane.";
                }
                break;
            case 3588:
                if (strA.equals("pt")) {
                    return str;
                }
                break;
            case 3710:
                if (strA.equals("tr")) {
                    return "Kaydedildi.";
                }
                break;
            case 3886:
                if (strA.equals("zh")) {
                    return "已保存。";
                }
                break;
        }
        // This is the fallback for any code not listed above, or one whose hash matched but whose
        // equals check failed.
        return "Saved.";
    }

    public final String savingMessage() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Ukládám...";
            case "de":
                return "Speichern...";
            case "es":
                return "Guardando...";
            case "fr":
                return "Enregistrement...";
            case "hu":
                return "Mentés...";
            case "it":
                return "Salvataggio...";
            case "nl":
                return "Opslaan...";
            case "pl":
                return "Zapisywanie...";
            case "pt":
                return "A guardar...";
            case "tr":
                return "Kaydediliyor...";
            case "zh":
                return "正在保存...";
            default:
                return "Saving...";
        }
    }

    public final String locationShown() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Zobrazená poloha  ";
            case "de":
                return "Abgebildeter Ort";
            case "es":
                return "Ubicación mostrada";
            case "fr":
                return "Emplacement affiché";
            case "hu":
                return "Megjelenített elhelyezés";
            case "it":
                return "Posizione mostrata";
            case "nl":
                return "Weergegeven locatie";
            case "pl":
                return "Wyświetlana lokalizacja ";
            case "pt":
                return "Localização exibida";
            case "tr":
                return "Gösterilen Konum";
            case "zh":
                return "显示位置";
            default:
                return "Location Shown";
        }
    }

    public final String addressSublocationLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Adresa/Přesné umístění";
            case "de":
                return "Adresse/Standort";
            case "es":
                return "Dirección/Sububicación";
            case "fr":
                return "Adresse/Sous-emplacement";
            case "hu":
                return "Cím/Alhelyszín";
            case "it":
                return "Indirizzo/Sottolocazione";
            case "nl":
                return "Adres/Sublocatie";
            case "pl":
                return "Adres/Sublokacja";
            case "pt":
                return "Endereço/Sublocalização";
            case "tr":
                return "Adres/Sublokasyon";
            case "zh":
                return "地址/子位置";
            default:
                return "Address/Sublocation";
        }
    }

    public final String keepLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Ponechat (T)";
            case "de":
                return "Behalten (T)";
            case "es":
                return "Mantener (T)";
            case "fr":
                return "Conserver (T)";
            case "hu":
                return "Megtartás (P)";
            case "it":
                return "Conserva (T)";
            case "nl":
                return "Behouden (T)";
            case "pl":
                return "Zachowaj (T)";
            case "pt":
                return "Manter (T)";
            case "tr":
                return "Kaydet (T)";
            case "zh":
                return "保留 (P)";
            default:
                return "Keep (T)";
        }
    }

    public final String addPlaceholderLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Přidat zástupný znak";
            case "de":
                return "Platzhalter einfügen";
            case "es":
                return "Añadir marcador";
            case "fr":
                return "Ajouter un emplacement générique";
            case "hu":
                return "Helytartó hozzáadása";
            case "it":
                return "Aggiungi segnaposto";
            case "nl":
                return "Plaatsvervanger toevoegen";
            case "pl":
                return "Dodaj symbol zastępczy";
            case "pt":
                return "Adicionar símbolo";
            case "tr":
                return "Yer tutucu ekle";
            case "zh":
                return "添加占位符";
            default:
                return "Add placeholder";
        }
    }

    public final String addAnotherLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Přidat další";
            case "de":
                return "Weitere hinzufügen";
            case "es":
                return "Añadir otro";
            case "fr":
                return "Ajouter un autre";
            case "hu":
                return "Adj hozzá egy további";
            case "it":
                return "Aggiungi un altro";
            case "nl":
                return "Voeg nog een toe";
            case "pl":
                return "Dodaj kolejny";
            case "pt":
                return "Adicionar outra";
            case "tr":
                return "Bir tane daha ekle";
            case "zh":
                return "添加另一个";
            default:
                return "Add another";
        }
    }

    public final String addLocalStorageLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Přidat nové místní úložiště";
            case "de":
                return "Neuen lokalen Speicherort hinzufügen";
            case "es":
                return "Añadir nueva ubicación de almacenamiento local";
            case "fr":
                return "Ajouter un nouvel emplacement de stockage local";
            case "hu":
                return "Új helyi tárolási hely hozzáadása";
            case "it":
                return "Aggiungi una nuova posizione di archiviazione locale";
            case "nl":
                return "Nieuwe lokale opslaglocatie toevoegen";
            case "pl":
                return "Dodaj nową lokalizację magazynowania";
            case "pt":
                return "Adicionar novo local de armazenamento local";
            case "tr":
                return "Yeni yerel depolama konumu ekleyin";
            case "zh":
                return "添加新的本地存储位置";
            default:
                return "Add new local storage location";
        }
    }

    public final String privacyPolicyLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Zásady ochrany soukromí";
            case "de":
                return "Datenschutzerklärung";
            case "es":
                return "Política de privacidad";
            case "fr":
                return "Politique de confidentialité";
            case "hu":
                return "Adatvédelmi irányelvek";
            case "it":
                return "Politica sulla privacy";
            case "nl":
                return "Privacybeleid";
            case "pl":
                return "Polityka prywatności";
            case "pt":
                return "Política de Privacidade";
            case "tr":
                return "Gizlilik politikası";
            case "zh":
                return "隐私政策";
            default:
                return "Privacy policy";
        }
    }

    public final String previewLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Náhled";
            case "de":
                return "Vorschau";
            case "es":
                return "Previsualización";
            case "fr":
                return "Aperçu";
            case "hu":
                return "Előnézet";
            case "it":
                return "Anteprima";
            case "nl":
                return "Voorbeeld";
            case "pl":
                return "Podgląd";
            case "pt":
                return "Pré-visualizar";
            case "tr":
                return "Önizleme";
            case "zh":
                return "预览";
            default:
                return "Preview";
        }
    }

    public final String moveToRecycleBinLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Přesunout do koše (X)";
            case "de":
                return "In den Papierkorb verschieben (X)";
            case "es":
                return "Mover a la papelera (X)";
            case "fr":
                return "Déplacer vers la corbeille (X)";
            case "hu":
                return "Áthelyezés a kukába (X)";
            case "it":
                return "Sposta nel cestino (X)";
            case "nl":
                return "Naar prullenbak verplaatsen (X)";
            case "pl":
                return "Przenieś do kosza (X)";
            case "pt":
                return "Mover para a reciclagem (X)";
            case "tr":
                return "Geri dönüşüm kutusuna taşı (X)";
            case "zh":
                return "移至回收站 (X)";
            default:
                return "Move to recycle bin (X)";
        }
    }

    public final String showBadgesLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Zobrazit odznaky";
            case "de":
                return "Badges anzeigen";
            case "es":
                return "Mostrar Insignias";
            case "fr":
                return "Afficher les badges";
            case "hu":
                return "Jelvények megjelenítése";
            case "it":
                return "Mostra badge";
            case "nl":
                return "Badges weergeven";
            case "pl":
                return "Pokaż odznaki";
            case "pt":
                return "Mostrar Emblemas";
            case "tr":
                return "Rozetleri Göster";
            case "zh":
                return "显示徽章";
            default:
                return "Show Badges";
        }
    }

    public final String acceptedLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Přijato";
            case "de":
                return "Angenommen";
            case "es":
                return "Aceptado";
            case "fr":
                return "Accepté";
            case "hu":
                return "Elfogadva";
            case "it":
                return "Accettato";
            case "nl":
                return "Geaccepteerd";
            case "pl":
                return "Zaakceptowano";
            case "pt":
                return "Aceite";
            case "tr":
                return "Kabul edildi";
            case "zh":
                return "接受";
            default:
                return "Accepted";
        }
    }

    public final String aboutAppTitle() {
        String strA = AppEnvironment.getLanguage();
        // "cs" and "pl" both return this one title, so one edit changes both.
        String str = "O Photo Organizer";
        // This uses the same hash-then-equals dispatch. For example, "pl" is 112 * 31 + 108 =
        // 3580, and "pt" is 112 * 31 + 116 = 3588.
        switch (strA.hashCode()) {
            case 3184:
                if (strA.equals("cs")) {
                    return str;
                }
                break;
            case 3201:
                if (strA.equals("de")) {
                    return "Über Photo Organizer";
                }
                break;
            case 3246:
                if (strA.equals("es")) {
                    return "Acerca de Photo Organizer";
                }
                break;
            case 3276:
                if (strA.equals("fr")) {
                    return "À propos de Photo Organizer";
                }
                break;
            case 3341:
                if (strA.equals("hu")) {
                    return "A Photo Organizer-ról";
                }
                break;
            case 3371:
                if (strA.equals("it")) {
                    return "Informazioni su Photo Organizer";
                }
                break;
            case 3518:
                if (strA.equals("nl")) {
                    return "Over Photo Organizer";
                }
                break;
            case 3580:
                if (strA.equals("pl")) {
                    return str;
                }
                break;
            case 3588:
                if (strA.equals("pt")) {
                    return "Sobre o Photo Organizer";
                }
                break;
            case 3710:
                if (strA.equals("tr")) {
                    return "Photo Organizer Hakkında";
                }
                break;
            case 3886:
                if (strA.equals("zh")) {
                    return "关于 Photo Organizer";
                }
                break;
        }
        // This is the English title for any unlisted or non-matching code.
        return "About Photo Organizer";
    }

    public final String writeProtectedFile() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Chráněný proti zápisu soubor";
            case "de":
                return "Geschützte Datei";
            case "es":
                return "Archivo protegido contra escritura";
            case "fr":
                return "Fichier protégé en écriture";
            case "hu":
                return "Írás védelem alatt álló fájl";
            case "it":
                return "File protetto dalla scrittura";
            case "nl":
                return "Schrijf-beveiligd bestand";
            case "pl":
                return "Plik chroniony przed zapisem";
            case "pt":
                return "Ficheiro protegido contra gravação";
            case "tr":
                return "Yazma korumalı dosya";
            case "zh":
                return "受写保护的文件";
            default:
                return "Write protected file";
        }
    }

    public final String createLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Vytvořit";
            case "de":
                return "Erstellen";
            case "es":
                return "Crear";
            case "fr":
                return "Créer";
            case "hu":
                return "Létrehozás";
            case "it":
                return "Crea";
            case "nl":
                return "Creëer";
            case "pl":
                return "Utwórz";
            case "pt":
                return "Criar";
            case "tr":
                return "Oluştur";
            case "zh":
                return "创建";
            default:
                return "Create";
        }
    }

    public final String enableItPrompt() {
        switch (AppEnvironment.getLanguage()) {
            case "cs":
                return "Chcete ji povolit?";
            case "de":
                return "Möchtest du sie aktivieren?";
            case "es":
                return "¿Deseas habilitarla?";
            case "fr":
                return "Souhaites-tu l'activer?";
            case "hu":
                return "Engedélyezni szeretné?";
            case "it":
                return "Vuoi abilitarla?";
            case "nl":
                return "Wil je het inschakelen?";
            case "pl":
                return "Czy chcesz to włączyć?";
            case "pt":
                return "Deseja ativá-la?";
            case "tr":
                return "Bunu etkinleştirmek istiyor musunuz?";
            case "zh":
                return "您想启用它吗？";
            default:
                return "Do you want to enable it?";
        }
    }

    /**
     * The language code is read from the current app locale on every call, and nothing is cached,
     * so a locale switch shows up on the next call. Matching is exact and case-sensitive, so a
     * code such as "CS" or "cs-CZ" matches no case and gets the English text. A null code makes
     * the string switch throw a NullPointerException instead of falling back to English.
     */
    public final String getCullingLabel() {
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
    public final String pickPhotoLabel() {
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        return "Date taken";
    }

    /**
     * Unlike the other getters, this one switches on hashCode and then confirms each match with
     * equals. It picks the same text a plain string switch would. For a two-character code the
     * hash is c0 * 31 + c1, so "cs" gives 99 * 31 + 115 = 3184 and "de" gives 100 * 31 + 101 =
     * 3201. A null code throws a NullPointerException at hashCode.
     */
    public final String getOkayLabel() {
        String languageCode = AppEnvironment.getLanguage();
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

    /**
     * Every method in this class follows the same shape: eleven named language codes plus an
     * English default, twelve texts in all. To add a language, add one case to every method. Any
     * method left without that case returns English for it, and nothing reports the gap.
     */
    public final String recycleBinEmpty() {
        // The language code is read again on every call and nothing is cached. A text fetched
        // before a language switch stays in the old language, while every later call follows the
        // new one. Matching uses String.equals, so it is exact and case-sensitive: codes such as
        // "DE", "pt-BR" or "zh-CN" match no case and get English. A null code makes this switch
        // throw a NullPointerException rather than fall back to the default.
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Der Papierkorb ist leer";
            case "fr":
                return "La corbeille est vide";
            case "es":
                return "La papelera de reciclaje está vacía";
            case "it":
                return "Il cestino è vuoto";
            case "zh":
                return "回收站为空";
            case "pl":
                return "Kosz jest pusty";
            case "nl":
                return "De prullenbak is leeg";
            case "hu":
                return "A kuka üres.";
            case "pt":
                return "A reciclagem está vazia";
            case "cs":
                return "Koš je prázdný";
            case "tr":
                return "Geri dönüşüm kutusu boş";
            // The default branch also serves "en", because no case names it. It is the only branch
            // reached for any code not listed above.
            default:
                return "The recycle bin is empty";
        }
    }

    public final String restore() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Wiederherstellen";
            case "fr":
                return "Restaurer";
            case "es":
                return "Restaurar";
            case "it":
                return "Ripristina";
            case "zh":
                return "恢复";
            case "pl":
                return "Przywróć";
            case "nl":
                return "Herstellen";
            case "hu":
                return "Visszaállítás";
            case "pt":
                return "Restaurar";
            case "cs":
                return "Obnovit";
            case "tr":
                return "Geri yükle";
            default:
                return "Restore";
        }
    }

    public final String deletePermanently() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Endgültig löschen";
            case "fr":
                return "Supprimer définitivement";
            case "es":
                return "Eliminar permanentemente";
            case "it":
                return "Elimina definitivamente";
            case "zh":
                return "永久删除";
            case "pl":
                return "Usuń na stałe";
            case "nl":
                return "Permanent verwijderen";
            case "hu":
                return "Törlés véglegesen";
            case "pt":
                return "Eliminar permanentemente";
            case "cs":
                return "Trvale smazat";
            case "tr":
                return "Kalıcı olarak sil";
            default:
                return "Delete permanently";
        }
    }

    public final String sourceLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Quelle";
            case "fr":
                return "Source";
            case "es":
                return "Source";
            case "it":
                return "Source";
            case "zh":
                return "Source";
            case "pl":
                return "Source";
            case "nl":
                return "Source";
            case "hu":
                return "Source";
            case "pt":
                return "Source";
            case "cs":
                return "Source";
            case "tr":
                return "Source";
            default:
                return "Source";
        }
    }

    /**
     * Question texts follow each language's own punctuation. "es" opens with an inverted "¿", and
     * "zh" ends with the full-width "？" rather than an ASCII question mark.
     */
    public final String deleteAlbumQuestion() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Album löschen?";
            case "fr":
                // French puts a space before "?" and "!". This text and the one in cleanUpNowLabel
                // keep that space, and edits to either should keep it too.
                return "Supprimer l'album ?";
            case "es":
                return "¿Eliminar álbum?";
            case "it":
                return "Cancellare album?";
            case "zh":
                return "删除相册？";
            case "pl":
                return "Usunąć album?";
            case "nl":
                return "Album verwijderen?";
            case "hu":
                return "Album törlése?";
            case "pt":
                return "Eliminar álbum?";
            case "cs":
                return "Smazat album?";
            case "tr":
                return "Albümü sil?";
            default:
                return "Delete album?";
        }
    }

    public final String ratePhotoLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Foto bewerten";
            case "fr":
                return "Évaluer la photo";
            case "es":
                return "Calificar Foto";
            case "it":
                return "Valuta foto";
            case "zh":
                return "为照片评分";
            case "pl":
                return "Oceń zdjęcie";
            case "nl":
                return "Foto beoordelen";
            case "hu":
                return "Fotó értékelése";
            case "pt":
                return "Calassificar Fotografia";
            case "cs":
                return "Hodnotit fotografii";
            case "tr":
                return "Fotoğrafı Değerlendir";
            default:
                return "Rate Photo";
        }
    }

    public final String fileModificationDateLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Dateiänderungsdatum";
            case "fr":
                return "Date de modification du fichier";
            case "es":
                return "Fecha de modificación del archivo";
            case "it":
                return "Data di modifica del file";
            case "zh":
                return "文件修改日期";
            case "pl":
                return "Data modyfikacji pliku";
            case "nl":
                return "Bestand wijzigingsdatum";
            case "hu":
                return "Fájl módosítás dátuma";
            case "pt":
                return "Data de modificação do arquivo";
            case "cs":
                return "Datum poslední úpravy souboru";
            case "tr":
                return "Dosya değiştirilme tarihi";
            default:
                return "File modification date";
        }
    }

    public final String renameLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Umbenennen";
            case "fr":
                return "Renommer";
            case "es":
                return "Renombrar";
            case "it":
                return "Rinomina";
            case "zh":
                return "重命名";
            case "pl":
                return "Zmień nazwę";
            case "nl":
                return "Hernoemen";
            case "hu":
                return "Átnevez";
            case "pt":
                return "Renomear";
            case "cs":
                return "Přejmenovat";
            case "tr":
                return "Yeniden adlandır";
            default:
                return "Rename";
        }
    }

    public final String removeFromAlbumLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Aus Album entfernen";
            case "fr":
                return "Retirer de l'album";
            case "es":
                return "Eliminar del álbum";
            case "it":
                return "Rimuovi dall'album";
            case "zh":
                return "从相册中移除";
            case "pl":
                return "Usuń z albumu";
            case "nl":
                return "Uit album verwijderen";
            case "hu":
                return "Eltávolítás az albumból";
            case "pt":
                return "Remover do álbum";
            case "cs":
                return "Odebrat z alba";
            case "tr":
                return "Albümden çıkar";
            default:
                return "Remove from album";
        }
    }

    public final String deleteThisAlbumLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Dieses Album löschen";
            case "fr":
                return "Supprimer cet album";
            case "es":
                return "Eliminar este álbum";
            case "it":
                return "Elimina questo album";
            case "zh":
                return "删除这个相册";
            case "pl":
                return "Usuń ten album";
            case "nl":
                return "Verwijder dit album";
            case "hu":
                return "Töröld ezt az albumot";
            case "pt":
                return "Eliminar este álbum";
            case "cs":
                return "Smazat tento album";
            case "tr":
                return "Bu albümü sil";
            default:
                return "Delete this album";
        }
    }

    public final String foldersLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Ordner";
            case "fr":
                return "Dossiers";
            case "es":
                return "Carpetas";
            case "it":
                return "Cartelle";
            case "zh":
                return "文件夹";
            case "pl":
                return "Foldery";
            case "nl":
                return "Mappen";
            case "hu":
                return "Mappák";
            case "pt":
                return "Pastas";
            case "cs":
                return "Složky";
            case "tr":
                return "Klasörler";
            default:
                return "Folders";
        }
    }

    /**
     * Confirmation messages end with a full stop in every branch, while plain labels have none.
     * "zh" uses the full-width "。" in place of ".".
     */
    public final String albumDeletedMessage() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Album gelöscht.";
            case "fr":
                return "Album supprimé.";
            case "es":
                return "Álbum eliminado.";
            case "it":
                return "Album cancellato.";
            case "zh":
                return "相册已删除。";
            case "pl":
                return "Album usunięty.";
            case "nl":
                return "Album verwijderd.";
            case "hu":
                return "Album törölve.";
            case "pt":
                return "Álbum eliminado.";
            case "cs":
                return "Album smazáno.";
            case "tr":
                return "Albüm silindi.";
            default:
                return "Album deleted.";
        }
    }

    public final String renameAlbumLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Album umbenennen";
            case "fr":
                return "Renommer l'album";
            case "es":
                return "Renombrar álbum";
            case "it":
                return "Rinomina album";
            case "zh":
                return "重命名相册";
            case "pl":
                return "Zmień nazwę albumu";
            case "nl":
                return "Album hernoemen";
            case "hu":
                return "Album átnevezése";
            case "pt":
                return "Renomear álbum";
            case "cs":
                return "Přejmenovat album";
            case "tr":
                return "Albümü yeniden adlandır";
            default:
                return "Rename album";
        }
    }

    /**
     * Every branch returns the same text as renameAlbumLabel. A wording change made in one of the
     * two methods does not carry over to the other.
     */
    public final String renameAlbumActionLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Album umbenennen";
            case "fr":
                return "Renommer l'album";
            case "es":
                return "Renombrar álbum";
            case "it":
                return "Rinomina album";
            case "zh":
                return "重命名相册";
            case "pl":
                return "Zmień nazwę albumu";
            case "nl":
                return "Album hernoemen";
            case "hu":
                return "Album átnevezése";
            case "pt":
                return "Renomear álbum";
            case "cs":
                return "Přejmenovat album";
            case "tr":
                return "Albümü yeniden adlandır";
            default:
                return "Rename album";
        }
    }

    /**
     * This message ends with a full stop in every branch, as albumDeletedMessage does, and "zh"
     * uses the full-width "。".
     */
    public final String albumRenamedMessage() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Album umbenannt.";
            case "fr":
                return "Album renommé.";
            case "es":
                return "Álbum renombrado.";
            case "it":
                return "Album rinominato.";
            case "zh":
                return "相册已重命名。";
            case "pl":
                return "Nazwa albumu zmieniona.";
            case "nl":
                return "Album hernoemd.";
            case "hu":
                return "Album átnevezve.";
            case "pt":
                return "Álbum renomeado.";
            case "cs":
                return "Album přejmenováno.";
            case "tr":
                return "Albüm yeniden adlandırıldı.";
            default:
                return "Album renamed.";
        }
    }

    public final String sourceAlreadyAddedMessage() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Diese Quelle ist bereits vorhanden.";
            case "fr":
                return "La source a déjà été ajoutée.";
            case "es":
                return "La fuente ya estaba añadida.";
            case "it":
                return "La fonte è già stata aggiunta.";
            case "zh":
                return "源已经添加过了。";
            case "pl":
                return "Źródło zostało już dodane.";
            case "nl":
                return "Bron is al toegevoegd.";
            case "hu":
                return "Forrás már hozzáadva.";
            case "pt":
                return "A fonte já foi adicionada.";
            case "cs":
                return "Zdroj už byl přidán.";
            case "tr":
                return "Kaynak zaten eklendi.";
            default:
                return "Source was already added.";
        }
    }

    /**
     * "zh" and "hu" mention focus explicitly, while the other branches give only the adjective.
     * "es" and "pt" use the feminine form. A retranslation should carry the same sense as the
     * existing texts.
     */
    public final String perfectLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Perfekt";
            case "fr":
                return "Parfait";
            case "es":
                return "Perfecta";
            case "it":
                return "Perfetto";
            case "zh":
                return "对焦完美";
            case "pl":
                return "Idealne";
            case "nl":
                return "Perfect";
            case "hu":
                return "Tökéletes fókusz";
            case "pt":
                return "Perfeita";
            case "cs":
                return "Dokonalé";
            case "tr":
                return "Mükemmel";
            default:
                return "Perfect";
        }
    }

    /**
     * The product name is kept unchanged in all twelve texts, including "zh", so a rename has to
     * touch every branch.
     */
    public final String appDescription() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Lumora Gallery hilft dir, deine Fotosammlung zu verwalten.";
            case "fr":
                return "Lumora Gallery t'aide à gérer ta collection de photos.";
            case "es":
                return "Lumora Gallery le ayuda a gestionar su colección de fotos.";
            case "it":
                return "Lumora Gallery ti aiuta a gestire la tua collezione di foto.";
            case "zh":
                return "Lumora Gallery 可帮助您管理照片集。";
            case "pl":
                return "Lumora Gallery pomaga zarządzać kolekcją zdjęć.";
            case "nl":
                return "Lumora Gallery helpt je jouw fotocollectie te beheren.";
            case "hu":
                return "Az Lumora Gallery segít a fényképgyűjteménye kezelésében.";
            case "pt":
                return "O Lumora Gallery ajuda-o a gerir a sua coleção de fotografias.";
            case "cs":
                return "Lumora Gallery vám pomůže spravovat vaši sbírku fotografií.";
            case "tr":
                return "Lumora Gallery fotoğraf koleksiyonunuzu yönetmenize yardımcı olur.";
            default:
                return "Lumora Gallery helps you manage your photo collection.";
        }
    }

    public final String localDriveLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Datenträger";
            case "fr":
                return "Disque local";
            case "es":
                return "Unidad local";
            case "it":
                return "Unità locale";
            case "zh":
                return "本地存储盘";
            case "pl":
                return "Dysk lokalny";
            case "nl":
                return "Lokale schijf";
            case "hu":
                return "Helyi meghajtó";
            case "pt":
                return "Unidade local";
            case "cs":
                return "Místní disk";
            case "tr":
                return "Yerel sürücü";
            default:
                return "Local drive";
        }
    }

    public final String managePermissionsLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Berechtigungen verwalten";
            case "fr":
                return "Gérer les permissions";
            case "es":
                return "Gestionar permisos";
            case "it":
                return "Gestisci permessi";
            case "zh":
                return "管理权限";
            case "pl":
                return "Zarządzaj uprawnieniami";
            case "nl":
                return "Beheer rechten";
            case "hu":
                return "Engedélyek kezelése";
            case "pt":
                return "Gerir permissões";
            case "cs":
                return "Spravovat oprávnění";
            case "tr":
                return "İzinleri yönet";
            default:
                return "Manage permissions";
        }
    }

    public final String loginInBrowserLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Im Browser anmelden";
            case "fr":
                return "Connexion dans le navigateur";
            case "es":
                return "Iniciar sesión en el navegador";
            case "it":
                return "Login nel browser";
            case "zh":
                return "浏览器中登陆";
            case "pl":
                return "Zaloguj się przez przeglądarkę";
            case "nl":
                return "Inloggen in browser";
            case "hu":
                return "Bejelentkezés böngészőben";
            case "pt":
                return "Inicie a sessão no navegador";
            case "cs":
                return "Přihlásit se v prohlížeči";
            case "tr":
                return "Tarayıcıda giriş yap";
            default:
                return "Login in browser";
        }
    }

    public final String forSelectedPhotoLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Für das ausgewählte Foto";
            case "fr":
                return "Pour la photo sélectionnée";
            case "es":
                return "Para la foto seleccionada";
            case "it":
                return "Per la foto selezionata";
            case "zh":
                return "选定照片专用";
            case "pl":
                return "Dla wybranego zdjęcia";
            case "nl":
                return "Voor de geselecteerde foto";
            case "hu":
                return "A kiválasztott fényképhez";
            case "pt":
                return "Para a foto selecionada";
            case "cs":
                return "Pro vybranou fotografii";
            case "tr":
                return "Seçilen fotoğraf için";
            default:
                return "For the selected photo";
        }
    }

    /**
     * As with the question texts, "es" opens with an inverted "¡" and "zh" uses the full-width
     * "！".
     */
    public final String cleanUpNowLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Jetzt aussortieren!";
            case "fr":
                return "Nettoie maintenant !";
            case "es":
                return "¡Limpiar ahora!";
            case "it":
                return "Ripulisci ora!";
            case "zh":
                return "立即清理！";
            case "pl":
                return "Posprzątaj teraz!";
            case "nl":
                return "Ruim nu op!";
            case "hu":
                return "Tisztítsa meg most!";
            case "pt":
                return "Limpe agora!";
            case "cs":
                return "Uklidit teď!";
            case "tr":
                return "Şimdi temizle!";
            default:
                return "Clean up now!";
        }
    }

    /**
     * Every branch ends with three ASCII full stops rather than a single ellipsis character. New
     * translations should match that.
     */
    public final String cleaningUpMessage() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Bereinige Speicher...";
            case "fr":
                return "Nettoyer...";
            case "es":
                return "Limpiando...";
            case "it":
                return "Pulizia in corso...";
            case "zh":
                return "正在清理...";
            case "pl":
                return "Sprzątanie...";
            case "nl":
                return "Opruimen...";
            case "hu":
                return "Takarítás...";
            case "pt":
                return "A limpar...";
            case "cs":
                return "Uklízím...";
            case "tr":
                return "Temizleniyor...";
            default:
                return "Cleaning up...";
        }
    }

    /**
     * Singular in every branch. A count shown next to this label gets no plural form from this
     * method.
     */
    public final String dayLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Tag";
            case "fr":
                return "Jour";
            case "es":
                return "Día";
            case "it":
                return "Giorno";
            case "zh":
                return "天";
            case "pl":
                return "Dzień";
            case "nl":
                return "Dag";
            case "hu":
                return "Nap";
            case "pt":
                return "Dia";
            case "cs":
                return "Den";
            case "tr":
                return "Gün";
            default:
                return "Day";
        }
    }

  /**
   * Like every method here, this reads the language code again on each call and keeps no result. A
   * language change therefore shows up on the next call without any reset.
   */
  public final String disconnect() {
    // Matching is exact and case-sensitive String equality. So "DE" or "de-DE" gets the English
    // default, not German. A null code makes this switch throw NullPointerException, because there
    // is no case null.
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Trennen";
      case "it" -> "Disconnetti";
      case "fr" -> "Se déconnecter";
      case "nl" -> "Ontkoppelen";
      case "hu" -> "Szétkapcsol";
      case "cs" -> "Odpojit";
      case "zh" -> "断开连接";
      case "pt" -> "Desconetar";
      case "tr" -> "Bağlantıyı kes";
      case "pl" -> "Odłącz";
      case "es" -> "Desconectar";
      // The switch is an expression over String, so this default branch is required for it to
      // compile. It is also the only text returned for codes not listed above.
      default -> "Disconnect";
    };
  }

  public final String allAlbums() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Alle Alben";
      case "it" -> "Tutti gli album";
      case "fr" -> "Tous les albums";
      case "nl" -> "Alle albums";
      case "hu" -> "Összes album";
      case "cs" -> "Všechna alba";
      case "zh" -> "所有相册";
      case "pt" -> "Todos os Álbuns";
      case "tr" -> "Tüm albümler";
      case "pl" -> "Wszystkie albumy";
      case "es" -> "Todos los álbumes";
      default -> "All albums";
    };
  }

  public final String scrollToEnd() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Zum Ende scrollen";
      case "it" -> "Scorri fino alla fine";
      case "fr" -> "Faire défiler vers le bas";
      case "nl" -> "Naar beneden scrollen";
      case "hu" -> "Görgetés a végére";
      case "cs" -> "Posunout na konec";
      case "zh" -> "滚动至末尾";
      case "pt" -> "Deslizar para fim";
      case "tr" -> "Aşağı kaydır";
      case "pl" -> "Przewiń na dół";
      case "es" -> "Ir al final";
      default -> "Scroll to end";
    };
  }

  public final String supportId() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Support ID";
      case "it" -> "ID di supporto";
      case "fr" -> "ID de soutien";
      case "nl" -> "Ondersteunings-ID";
      case "hu" -> "Támogatási AZ";
      case "cs" -> "ID podpory";
      case "zh" -> "支持ID";
      case "pt" -> "Id. de Apoio";
      case "tr" -> "Destek ID";
      case "pl" -> "ID wsparcia";
      case "es" -> "ID de soporte";
      default -> "Support ID";
    };
  }

  public final String enterAlbumTitle() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Albumtitel eingeben";
      case "it" -> "Inserisci titolo album";
      case "fr" -> "Entre le titre de l'album";
      case "nl" -> "Voer albumtitel in";
      case "hu" -> "Add meg az album címét";
      case "cs" -> "Zadej název alba";
      case "zh" -> "输入相册标题";
      case "pt" -> "Insira o título do álbum";
      case "tr" -> "Albüm başlığını girin";
      case "pl" -> "Wprowadź tytuł albumu";
      case "es" -> "Introduce el título del álbum";
      default -> "Enter album title";
    };
  }

  /**
   * The text keeps the literal token <count> and is returned unreplaced. Whoever shows it must
   * substitute the number. Every translation has to keep the token spelled exactly the same, or
   * one substitution will not work for all languages.
   */
  public final String forSelectedPhotos() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Für <count> ausgewählte Fotos";
      case "it" -> "Per <count> foto selezionate";
      case "fr" -> "Pour <count> photos sélectionnées";
      case "nl" -> "Voor <count> geselecteerde foto's";
      case "hu" -> "A kiválasztott <count>";
      case "cs" -> "Pro <count> vybrané fotografie";
      // This text uses ASCII spaces around the token even between Chinese characters. A
      // substitution that trims or adds spaces will change how this line reads.
      case "zh" -> "对于 <count> 张选定的照片";
      case "pt" -> "Para <count> fotos selecionadas";
      // Where <count> sits depends on each language's word order, as here after "Seçilen". Callers
      // must not assume it comes after the first word.
      case "tr" -> "Seçilen <count> fotoğraf için";
      case "pl" -> "Dla <count> wybranych zdjęć";
      case "es" -> "Para <count> fotos seleccionadas";
      default -> "For <count> selected photos";
    };
  }

  public final String errorOccurred() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Es ist ein Fehler aufgetreten.";
      case "it" -> "Si è verificato un errore.";
      case "fr" -> "Une erreur est survenue.";
      case "nl" -> "Er is een fout opgetreden.";
      case "hu" -> "Hiba történt.";
      case "cs" -> "Došlo k chybě.";
      case "zh" -> "发生错误。";
      case "pt" -> "Ocorreu um erro.";
      case "tr" -> "Bir hata oluştu.";
      case "pl" -> "Wystąpił błąd.";
      case "es" -> "Ocurrió un error.";
      default -> "An error occured.";
    };
  }

  /**
   * The texts for one key differ in ending punctuation. Here de, pt and the English default have
   * no final period, while the others do. Comparing returned strings across languages for equality
   * or length would not give consistent results.
   */
  public final String noPhotosFound() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Es wurden keine Fotos gefunden";
      case "it" -> "Foto non trovate.";
      case "fr" -> "Aucune photo trouvée.";
      case "nl" -> "Geen foto's gevonden.";
      case "hu" -> "Nem található képek.";
      case "cs" -> "Fotky nenalezeny.";
      case "zh" -> "未找到照片。";
      case "pt" -> "Não foi encontrada nenhuma fotografia";
      case "tr" -> "Fotoğraf bulunamadı.";
      case "pl" -> "Nie znaleziono zdjęć.";
      case "es" -> "No se encontraron fotos.";
      default -> "No photos found";
    };
  }

  public final String scrollToTop() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Zum Anfang scrollen";
      case "it" -> "Scorri verso l'alto";
      case "fr" -> "Faire défiler vers le haut";
      case "nl" -> "Naar boven scrollen";
      case "hu" -> "Görgetés a tetejére";
      case "cs" -> "Posunout nahoru";
      case "zh" -> "滚动至顶部";
      case "pt" -> "Deslizar para topo";
      case "tr" -> "Yukarı kaydır";
      case "pl" -> "Przewiń na górę";
      case "es" -> "Ir a la parte superior";
      default -> "Scroll to top";
    };
  }

  public final String successful() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Erfolgreich";
      case "it" -> "Riuscito";
      case "fr" -> "Réussi";
      case "nl" -> "Succesvol";
      case "hu" -> "Sikerült";
      case "cs" -> "Úspěšné";
      case "zh" -> "成功";
      case "pt" -> "Sucesso";
      case "tr" -> "Başarılı";
      case "pl" -> "Udało się";
      case "es" -> "Con éxito";
      default -> "Successful";
    };
  }

  public final String storageLocations() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Speicherorte";
      case "it" -> "Posizioni di archiviazione";
      case "fr" -> "Emplacements de stockage";
      case "nl" -> "Opslaglocaties";
      case "hu" -> "Tárhelyek";
      case "cs" -> "Úložiště";
      case "zh" -> "存储位置";
      case "pt" -> "Localizações de armazenamento";
      case "tr" -> "Depolama konumları";
      case "pl" -> "Lokalizacje magazynowe";
      case "es" -> "Ubicaciones de almacenamiento";
      default -> "Storage locations";
    };
  }

  public final String deleting() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Wird gelöscht...";
      case "it" -> "Eliminazione in corso...";
      case "fr" -> "Suppression en cours...";
      case "nl" -> "Bezig met verwijderen...";
      case "hu" -> "Törlés...";
      case "cs" -> "Mazání...";
      case "zh" -> "删除中...";
      case "pt" -> "A eliminar...";
      case "tr" -> "Siliniyor...";
      case "pl" -> "Usuwanie...";
      case "es" -> "Eliminando...";
      default -> "Deleting...";
    };
  }

  public final String noAlbums() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Keine Alben vorhanden";
      case "it" -> "Nessun album presente.";
      case "fr" -> "Aucun album de présent.";
      case "nl" -> "Geen albums aanwezig.";
      case "hu" -> "Nincsenek albumok.";
      case "cs" -> "Žádné alba nejsou.";
      case "zh" -> "没有相册。";
      case "pt" -> "Nenhum álbum presente.";
      case "tr" -> "Mevcut albüm yok.";
      case "pl" -> "Brak albumów.";
      case "es" -> "No hay álbumes presentes.";
      default -> "No albums present.";
    };
  }

  public final String newAlbum() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Neues Album";
      case "it" -> "Nuovo album";
      case "fr" -> "Nouvel album";
      case "nl" -> "Nieuw album";
      case "hu" -> "Új album";
      case "cs" -> "Nové album";
      case "zh" -> "新相册";
      case "pt" -> "Novo álbum";
      case "tr" -> "Yeni albüm";
      case "pl" -> "Nowy album";
      case "es" -> "Nuevo álbum";
      default -> "New album";
    };
  }

  public final String allPhotos() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Alle Fotos";
      case "it" -> "Tutte le foto";
      case "fr" -> "Toutes les photos";
      case "nl" -> "Alle foto's";
      case "hu" -> "Minden fénykép";
      case "cs" -> "Všechny fotografie";
      case "zh" -> "所有照片";
      case "pt" -> "Todas as Fotografias";
      case "tr" -> "Tüm Fotoğraflar";
      case "pl" -> "Wszystkie Zdjęcia";
      case "es" -> "Todas las fotos";
      default -> "All Photos";
    };
  }

  /**
   * The text ends with a colon, so the caller places it before a following item. In zh that colon
   * is the full-width "：", not ASCII.
   */
  public final String addFirstPhotoSource() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Füge deine erste Fotoquelle hinzu:";
      case "it" -> "Aggiungi la tua prima foto:";
      // The space before the colon follows French typography and is part of the string. The same
      // applies before "!" in the French deletionFailed and highMemoryUsage texts.
      case "fr" -> "Ajoute ta première source de photo :";
      case "nl" -> "Voeg je eerste foto bron toe:";
      case "hu" -> "Adj hozzá az első kép forrásod:";
      case "cs" -> "Přidej svou první zdrojovou fotku:";
      case "zh" -> "添加你的第一个照片源：";
      case "pt" -> "Adicione a sua primeira fotografia:";
      case "tr" -> "İlk fotoğraf kaynağınızı ekleyin:";
      case "pl" -> "Dodaj swoje pierwsze źródło zdjęć:";
      case "es" -> "Añade tu primera fuente de foto:";
      default -> "Add your first photo source:";
    };
  }

  /**
   * month, minute and hour are bare unit names with no number or plural form. The zh texts are
   * single characters, so any layout sized for them is very narrow.
   */
  public final String month() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Monat";
      case "it" -> "Mese";
      case "fr" -> "Mois";
      case "nl" -> "Maand";
      case "hu" -> "Hónap";
      case "cs" -> "Měsíc";
      case "zh" -> "月";
      case "pt" -> "Mês";
      case "tr" -> "Ay";
      case "pl" -> "Miesiąc";
      case "es" -> "Mes";
      default -> "Month";
    };
  }

  public final String minute() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Minute";
      case "it" -> "Minuto";
      case "fr" -> "Minute";
      case "nl" -> "Minuut";
      case "hu" -> "Perc";
      case "cs" -> "Minuta";
      case "zh" -> "分";
      case "pt" -> "Minuto";
      case "tr" -> "Dakika";
      case "pl" -> "Minuta";
      case "es" -> "Minuto";
      default -> "Minute";
    };
  }

  public final String hour() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Stunde";
      case "it" -> "Ora";
      case "fr" -> "Heure";
      case "nl" -> "Uur";
      case "hu" -> "Óra";
      case "cs" -> "Hodina";
      case "zh" -> "时";
      case "pt" -> "Hora";
      case "tr" -> "Saat";
      case "pl" -> "Godzina";
      case "es" -> "Hora";
      default -> "Hour";
    };
  }

  public final String newPhotosForImport() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Neue Fotos zum Import";
      case "it" -> "Nuove foto da importare";
      case "fr" -> "Nouvelles photos à importer";
      case "nl" -> "Nieuwe foto's om te importeren";
      case "hu" -> "Új fényképek importálásra";
      case "cs" -> "Nové fotografie k importu";
      case "zh" -> "新的照片可供导入";
      case "pt" -> "Novas fotos para importar";
      case "tr" -> "İçe aktarmak için yeni fotoğraflar";
      case "pl" -> "Nowe zdjęcia do zaimportowania";
      case "es" -> "Nuevas fotos para importar";
      default -> "New photos for import";
    };
  }

  /**
   * Only the zh case may have a trailing period. Most languages here end without one, and the
   * English default has none.
   */
  public final String duplicates() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Duplikate";
      case "it" -> "Duplicati";
      case "fr" -> "Doublons";
      case "nl" -> "Duplicaten";
      case "hu" -> "Duplikátok";
      case "cs" -> "Duplikáty";
      case "zh" -> "重复项";
      case "pt" -> "Duplicadas";
      case "tr" -> "Yinelenenler";
      case "pl" -> "Duplikaty";
      case "es" -> "Duplicados";
      default -> "Duplicates";
    };
  }

  public final String sendErrorsAndStatistics() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Fehler & Statistiken senden";
      case "it" -> "Invia errori e statistiche";
      case "fr" -> "Envoyer erreurs et statistiques";
      case "nl" -> "Stuur fouten en statistieken";
      case "hu" -> "Hibák és statisztikák küldése";
      case "cs" -> "Posílat chyby a statistiky";
      case "zh" -> "发送错误和统计数据";
      case "pt" -> "Enviar erros e estatísticas";
      case "tr" -> "Hataları ve istatistikleri gönder";
      case "pl" -> "Wyślij błędy i statystyki";
      case "es" -> "Enviar errores y estadísticas";
      default -> "Send errors & statistics";
    };
  }

  public final String deletionFailed() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Löschen fehlgeschlagen!";
      case "it" -> "Eliminazione non riuscita!";
      case "fr" -> "La suppression a échoué !";
      case "nl" -> "Verwijderen mislukt!";
      case "hu" -> "A törlés sikertelen!";
      case "cs" -> "Mazání selhalo!";
      case "zh" -> "删除失败！";
      case "pt" -> "A eliminação falhou!";
      case "tr" -> "Silme başarısız!";
      case "pl" -> "Usuwanie nie powiodło się!";
      case "es" -> "¡Falló la eliminación!";
      default -> "Deletion failed!";
    };
  }

  public final String highMemoryUsage() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Hoher Speicherverbrauch!";
      case "it" -> "Uso elevato della memoria!";
      case "fr" -> "Utilisation élevée de la mémoire !";
      case "nl" -> "Hoog geheugengebruik!";
      case "hu" -> "Magas memória használat!";
      case "cs" -> "Vysoké využití paměti!";
      case "zh" -> "内存使用过高！";
      case "pt" -> "Utilização da memória elevada!";
      case "tr" -> "Yüksek bellek kullanımı!";
      case "pl" -> "Wysokie zużycie pamięci!";
      case "es" -> "¡Alto uso de memoria!";
      default -> "High memory usage!";
    };
  }

  /**
   * Adding a case whose label is already present in the same switch causes a compile error. Two
   * languages can therefore never silently share one label code.
   */
  public final String rotateLeft() {
    return switch (AppEnvironment.getLanguage()) {
      case "de" -> "Nach links rotieren";
      case "it" -> "Ruota a sinistra";
      case "fr" -> "Rotation à gauche";
      case "nl" -> "Links draaien";
      case "hu" -> "Balra forgatás";
      case "cs" -> "Otočit doleva";
      case "zh" -> "向左旋转";
      case "pt" -> "Rodar esquerda";
      case "tr" -> "Sola döndür";
      case "pl" -> "Obróć w lewo";
      case "es" -> "Girar a la izquierda";
      default -> "Rotate left";
    };
  }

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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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

        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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
        switch (AppEnvironment.getLanguage()) {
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

    /**
     * Every getter lists the same eleven codes. Adding a language means adding a case to each
     * getter. One that is missed falls back to English on its own, and a screen then mixes
     * languages.
     */
    public final String getStartSyncLabel() {
        // The code is read again on every call and never stored, so each getter returns text in
        // the language current at the moment of the call. A string already passed to a view keeps
        // the old language until the getter is called again. Matching is exact and case-sensitive,
        // because a String switch compares with equals. So "zh-CN", "ZH" or "pt-BR" match no case
        // and fall through to English. The code must not be null, since switching on a null String
        // throws NullPointerException instead of reaching default.
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "开始同步";
            case "de": return "Synchronisation starten";
            case "fr": return "Commencer la synchronisation";
            case "es": return "Iniciar sincronización";
            case "pt": return "Iniciar sincronização";
            case "tr": return "Senkronizasyonu başlat";
            case "it": return "Avvia sincronizzazione";
            case "nl": return "Synchronisatie starten";
            case "pl": return "Rozpocznij synchronizację";
            case "hu": return "Szinkronizálás indítása";
            case "cs": return "Spustit synchronizaci";
            // Default serves both English and every code without its own case. Changing this line
            // changes the text for all unlisted languages, not just English.
            default: return "Start synchronization";
        }
    }

    /**
     * A full sentence, ending in a period or its Chinese full-width form. Apostrophes in the
     * French and Italian text need no escaping inside a Java string.
     */
    public final String getUsageStatsConsentText() {
        switch (AppEnvironment.getLanguage()) {
            // The Chinese text ends with the full-width period "。" rather than ".". The same holds
            // in every getter that returns a sentence.
            case "zh": return "为了改进应用程序并找出错误，我们希望收集匿名的使用统计数据和错误报告。";
            case "de": return "Um die App zu verbessern und Fehler zu finden, würden wir gerne anonymisierte Nutzungstatistiken und Fehlerberichte erfassen.";
            case "fr": return "Pour améliorer l'application et trouver des erreurs, nous aimerions recueillir des statistiques d'utilisation anonymes et des rapports d'erreur.";
            case "es": return "Para mejorar la aplicación y encontrar errores, nos gustaría recoger estadísticas de uso anónimas e informes de errores.";
            case "pt": return "Para melhorar a aplicação e encontrar erros, nós gostaríamos de recolher estatísticas anónimas da utilização e relatórios de erros.";
            case "tr": return "Uygulamayı geliştirmek ve hataları bulmak için anonim kullanım istatistikleri ve hata raporları toplamak istiyoruz.";
            case "it": return "Per migliorare l'app e trovare errori, ci piacerebbe raccogliere statistiche di utilizzo anonime e rapporti di errori.";
            case "nl": return "Om de app te verbeteren en fouten te vinden, willen we graag anonieme gebruiksstatistieken en foutenrapporten verzamelen.";
            case "pl": return "Aby poprawić aplikację i znaleźć błędy, chcielibyśmy zbierać anonimowe statystyki użytkowania i raporty o błędach.";
            case "hu": return "Az alkalmazás fejlesztése és a hibák kiszűrése érdekében szeretnénk anonim használati statisztikákat és hibajelentéseket gyűjteni.";
            case "cs": return "Abychom mohli vylepšit aplikaci a najít chyby, rádi bychom sbírali anonymní statistiky používání a hlášení o chybách.";
            default: return "To improve the app and to find errors, we would like to collect anonymous usage statistics and error reports.";
        }
    }

    /**
     * The camera model inside the escaped quotes is kept untranslated in every language. Only its
     * position moves: Turkish puts the quoted example first to follow its word order.
     */
    public final String getCameraExamplesText() {
        switch (AppEnvironment.getLanguage()) {
            // Chinese uses an ASCII comma and keeps the quoted model name in Latin script.
            case "zh": return "相机，例如 \"Canon 60D\"";
            case "de": return "Kameras wie \"Canon 60D\"";
            case "fr": return "Appareils photo comme \"Canon 60D\"";
            case "es": return "Cámaras como \"Canon 60D\"";
            case "pt": return "Câmaras como \"Canon 60D\"";
            case "tr": return "\"Canon 60D\" gibi kameralar";
            case "it": return "Fotocamere come \"Canon 60D\"";
            case "nl": return "Camera's zoals \"Canon 60D\"";
            case "pl": return "Aparaty takie jak \"Canon 60D\"";
            case "hu": return "Kamerák, mint például a \"Canon 60D\"";
            case "cs": return "Fotopřístroje jako \"Canon 60D\"";
            default: return "Cameras such as \"Canon 60D\"";
        }
    }

    /**
     * A sentence with a final period, unlike the short labels such as getImportLabel, which carry
     * none.
     */
    public final String getImportCompletedText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "导入完成。";
            case "de": return "Import abgeschlossen.";
            case "fr": return "Importation terminée.";
            case "es": return "Importación completada.";
            case "pt": return "Importação concluída.";
            case "tr": return "İthalat tamamlandı.";
            case "it": return "Importazione completata.";
            case "nl": return "Import voltooid.";
            case "pl": return "Import zakończony.";
            case "hu": return "Importálás befejezve.";
            case "cs": return "Import dokončen.";
            default: return "Import completed.";
        }
    }

    /**
     * Sentence form with a final period.
     */
    public final String getAllFilesMatchText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "所有文件都匹配该模式。";
            case "de": return "Alle Dateien entsprechen dem Benennungsmuster.";
            case "fr": return "Tous les fichiers correspondent au modèle.";
            case "es": return "Todos los archivos coinciden con el patrón.";
            case "pt": return "Todos os ficheiros correspondem ao padrão.";
            case "tr": return "Tüm dosyalar örüntüyle eşleşiyor.";
            case "it": return "Tutti i file corrispondono al modello.";
            case "nl": return "Alle bestanden komen overeen met het patroon.";
            case "pl": return "Wszystkie pliki pasują do wzorca.";
            case "hu": return "Minden fájl megfelel a mintának.";
            case "cs": return "Všechny soubory odpovídají vzoru.";
            default: return "All files match the pattern.";
        }
    }

    /**
     * A sentence with a final period, as in getFileNotExistsText.
     */
    public final String getFileExistsText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "文件已存在。";
            case "de": return "Datei existiert bereits.";
            case "fr": return "Le fichier existe déjà.";
            case "es": return "El archivo ya existe.";
            case "pt": return "O ficheiro já existe.";
            case "tr": return "Dosya zaten mevcut.";
            case "it": return "Il file esiste già.";
            case "nl": return "Bestand bestaat al.";
            case "pl": return "Plik już istnieje.";
            case "hu": return "A fájl már létezik.";
            case "cs": return "Soubor již existuje.";
            default: return "File already exists.";
        }
    }

    /**
     * The trailing three ASCII dots mark a step still in progress. They are kept in every
     * language, including Chinese.
     */
    public final String getGroupingImagesText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "正在分组图片...";
            case "de": return "Gruppiere Fotos...";
            case "fr": return "Regroupement des images...";
            case "es": return "Agrupando imágenes...";
            case "pt": return "A agrupar as imagens...";
            case "tr": return "Görüntüleri gruplama...";
            case "it": return "Raggruppamento immagini...";
            case "nl": return "Beelden groeperen...";
            case "pl": return "Grupowanie zdjęć...";
            case "hu": return "Képek csoportosítása...";
            case "cs": return "Seskupování obrázků...";
            default: return "Grouping images...";
        }
    }

    /**
     * A short status with no final punctuation, matching getStartSyncLabel rather than the
     * sentence-style texts.
     */
    public final String getSyncFailedText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "同步失败";
            case "de": return "Synchronisation fehlgeschlagen";
            case "fr": return "Échec de la synchronisation";
            case "es": return "Sincronización fallida";
            case "pt": return "Sincronização falhou";
            case "tr": return "Senkronizasyon başarısız";
            case "it": return "Sincronizzazione fallita";
            case "nl": return "Synchronisatie mislukt";
            case "pl": return "Synchronizacja nie powiodła się";
            case "hu": return "A szinkronizálás nem sikerült";
            case "cs": return "Synchronizace selhala";
            default: return "Synchronization failed";
        }
    }

    /**
     * A full sentence with a final period. The form of address differs between languages here, as
     * it does in getAllPhotosReviewedText.
     */
    public final String getDecisionChangeNote() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "您可以随时在设置中改变您的决定。";
            case "de": return "Du kannst deine Entscheidung jederzeit in den Einstellungen ändern.";
            case "fr": return "Tu peux modifier ta décision à tout moment dans les paramètres.";
            case "es": return "Puedes cambiar tu decisión en cualquier momento en la configuración.";
            case "pt": return "Pode alterar a sua decisão a qualquer momento nas definições.";
            case "tr": return "Kararınızı her zaman ayarlarda değiştirebilirsiniz.";
            case "it": return "Puoi cambiare la tua decisione in qualsiasi momento nelle impostazioni.";
            case "nl": return "Je kunt je besluit op elk moment wijzigen in de instellingen.";
            case "pl": return "Możesz zmienić swoją decyzję w dowolnym momencie w ustawieniach.";
            case "hu": return "Bármikor megváltoztathatja döntését a beállításokban.";
            case "cs": return "Své rozhodnutí můžete kdykoli změnit v nastavení.";
            default: return "You can change your decision at any time in the settings.";
        }
    }

    /**
     * The year stays as digits in every language, while the month name is translated and its
     * capitalisation varies. German lists the year before the month, so the two quoted parts have
     * no fixed order. Treat the whole text as one unit.
     */
    public final String getDateExamplesText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "日期，例如 \"三月\" 和 \"2010\"";
            case "de": return "Zeiträume wie \"2010\" und \"März\"";
            case "fr": return "Dates telles que \"mars\" et \"2010\"";
            case "es": return "Fechas como \"Marzo\" y \"2010\"";
            case "pt": return "Datas como \"março\" e \"2010\"";
            case "tr": return "\"Mart\" ve \"2010\" gibi tarihler";
            case "it": return "Date come \"Marzo\" e \"2010\"";
            case "nl": return "Data zoals \"Maart\" en \"2010\"";
            case "pl": return "Daty takie jak \"Marzec\" i \"2010\"";
            case "hu": return "Dátumok, mint például a \"március\" és a \"2010\"";
            case "cs": return "Data jako \"březen\" a \"2010\"";
            default: return "Dates such as \"March\" and \"2010\"";
        }
    }

    /**
     * Czech shares the English text, so both return "Import"; Spanish and Portuguese also share
     * one text.
     */
    public final String getImportLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "导入";
            case "de": return "Importieren";
            case "fr": return "Importer";
            case "es": return "Importar";
            case "pt": return "Importar";
            case "tr": return "İthalat";
            case "it": return "Importa";
            case "nl": return "Importeren";
            case "pl": return "Importuj";
            case "hu": return "Importálás";
            case "cs": return "Import";
            default: return "Import";
        }
    }

    /**
     * A noun phrase with no final punctuation.
     */
    public final String getNoLensInfoText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "无镜头信息";
            case "de": return "Keine Objektivinformationen";
            case "fr": return "Pas d'information sur l'objectif";
            case "es": return "No hay información del objetivo";
            case "pt": return "Sem informação de lente";
            case "tr": return "Lens bilgisi yok";
            case "it": return "Nessuna informazione sull'obiettivo";
            case "nl": return "Geen lens informatie";
            case "pl": return "Brak informacji o obiektywie";
            case "hu": return "Nincs objektív információ";
            case "cs": return "Žádné informace o objektivu";
            default: return "No lens information";
        }
    }

    /**
     * The counterpart of getFileExistsText, with the same sentence form and final period.
     */
    public final String getFileNotExistsText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "文件不存在。";
            case "de": return "Datei ist nicht vorhanden.";
            case "fr": return "Le fichier n'existe pas.";
            case "es": return "El archivo no existe.";
            case "pt": return "O ficheiro não existe.";
            case "tr": return "Dosya mevcut değil.";
            case "it": return "Il file non esiste.";
            case "nl": return "Bestand bestaat niet.";
            case "pl": return "Plik nie istnieje.";
            case "hu": return "A fájl nem létezik.";
            case "cs": return "Soubor neexistuje.";
            default: return "File does not exist.";
        }
    }

    /**
     * Progress text with trailing dots, like getGroupingImagesText. The German form is shorter
     * than the others.
     */
    public final String getSyncInitializingText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "正在初始化同步...";
            case "de": return "Starte Sync...";
            case "fr": return "Initialisation de la synchronisation...";
            case "es": return "Iniciando sincronización...";
            case "pt": return "A iniciar a sincronização...";
            case "tr": return "Senkronizasyon başlatılıyor...";
            case "it": return "Inizializzando la sincronizzazione...";
            case "nl": return "Synchronisatie initialiseren...";
            case "pl": return "Inicjowanie synchronizacji...";
            case "hu": return "Szinkronizálás előkészítése...";
            case "cs": return "Inicializuji synchronizaci...";
            default: return "Initializing sync...";
        }
    }

    /**
     * An imperative label with no final punctuation.
     */
    public final String getSelectTopPhotosLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "选择最佳照片";
            case "de": return "Top Fotos auswählen";
            case "fr": return "Sélectionner les meilleures photos";
            case "es": return "Seleccionar las mejores fotos";
            case "pt": return "Selecionar as melhores fotografias";
            case "tr": return "En iyi fotoğrafları seç";
            case "it": return "Seleziona le migliori foto";
            case "nl": return "Selecteer topfoto's";
            case "pl": return "Wybierz najlepsze zdjęcia";
            case "hu": return "Legnépszerűbb fényképek kiválasztása";
            case "cs": return "Vybrat nejlepší fotky";
            default: return "Select top photos";
        }
    }

    /**
     * The exclamation mark is kept in every language. Spanish also opens with "¡", and French puts
     * a space before "!".
     */
    public final String getImproveAppPrompt() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "帮助改进这个应用程序！";
            case "de": return "Hilf die App zu verbessern!";
            case "fr": return "Aide-nous à améliorer cette application !";
            case "es": return "¡Ayuda a mejorar esta aplicación!";
            case "pt": return "Ajude a melhorar esta aplicação!";
            case "tr": return "Bu uygulamayı geliştirmeye yardım et!";
            case "it": return "Aiuta a migliorare questa app!";
            case "nl": return "Help mee deze app te verbeteren!";
            case "pl": return "Pomóż poprawić tę aplikację!";
            case "hu": return "Segíts a javításban, fejlesztd ezt az alkalmazást!";
            case "cs": return "Pomozte vylepšit tuto aplikaci!";
            default: return "Help to improve this app!";
        }
    }

    /**
     * A plural noun phrase with no final punctuation.
     */
    public final String getFolderNamesLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "文件夹名称";
            case "de": return "Namen von Ordnern";
            case "fr": return "Noms de dossiers";
            case "es": return "Nombres de carpetas";
            case "pt": return "Nomes de pastas";
            case "tr": return "Klasör isimleri";
            case "it": return "Nomi delle cartelle";
            case "nl": return "Mapnamen";
            case "pl": return "Nazwy folderów";
            case "hu": return "Mappanevek";
            case "cs": return "Názvy složek";
            default: return "Folder names";
        }
    }

    /**
     * A button-style label with no final punctuation.
     */
    public final String getCopyNowLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "立即复制";
            case "de": return "Jetzt kopieren";
            case "fr": return "Copier maintenant";
            case "es": return "Copiar ahora";
            case "pt": return "Copiar agora";
            case "tr": return "Şimdi kopyala";
            case "it": return "Copiato ora";
            case "nl": return "Nu kopiëren";
            case "pl": return "Skopiuj teraz";
            case "hu": return "Másolás most";
            case "cs": return "Kopírovat nyní";
            default: return "Copy now";
        }
    }

    /**
     * A sentence without a final period, unlike getImportCompletedText.
     */
    public final String getAllPhotosReviewedText() {
        switch (AppEnvironment.getLanguage()) {
            case "zh": return "您已查看所有照片";
            case "de": return "Du hast alle Fotos gesichtet";
            case "fr": return "Tu as examiné toutes les photos";
            case "es": return "Has revisado todas las fotos";
            case "pt": return "Reviu todas as fotografias";
            case "tr": return "Tüm fotoğrafları incelediniz";
            case "it": return "Hai esaminato tutte le foto";
            case "nl": return "Jij hebt alle foto's beoordeeld";
            case "pl": return "Przejrzano wszystkie zdjęcia";
            case "hu": return "Az összes fényképet áttekintette";
            case "cs": return "Prohlédli jste všechny fotky";
            default: return "You have reviewed all photos";
        }
    }

    /**
     * The language codes are static final Strings because String case labels in a switch must be
     * compile-time constants. Adding a language means adding a constant here and a case in every
     * getter. Any getter that lacks the new case silently returns its English default.
     */
    private static final String DE = "de";
    private static final String FR = "fr";
    private static final String IT = "it";
    private static final String ES = "es";
    private static final String PT = "pt";
    private static final String PL = "pl";
    private static final String NL = "nl";
    private static final String TR = "tr";
    private static final String CS = "cs";
    private static final String HU = "hu";
    private static final String ZH = "zh";

    public String getLocationsExampleText() {
        // language() is matched exactly and case-sensitively against the codes above. A value such
        // as "DE" or "de-DE" matches no case and falls through to English. A null language makes a
        // String switch throw NullPointerException before the default is reached.
        return switch (AppEnvironment.getLanguage()) {
            // The quoted example inside each string is part of the translation itself, so the
            // example value can differ between languages.
            case DE -> "Orte wie \"Berlin\"";
            // The quotation marks around the example are escaped literal quotes in the returned
            // text. They are not Java string delimiters.
            case FR -> "Lieux tels que \"New York\"";
            case IT -> "Luoghi come \"New York\"";
            case ES -> "Ubicaciones como \"Nueva York\"";
            case PT -> "Localizações como \"Nova Iorque\"";
            case PL -> "Lokalizacje takie jak \"Nowy Jork\"";
            case NL -> "Locaties zoals \"New York\"";
            case TR -> "\"New York\" gibi lokasyonlar";
            case CS -> "Místa jako \"New York\"";
            case HU -> "Helyek, mint például a \"New York\"";
            case ZH -> "位置，例如 \"纽约\"";
            // The default branch covers English and every unlisted language, so the getter never
            // returns null for a non-null language.
            default -> "Locations such as \"New York\"";
        };
    }

    public String getKeywordsExampleText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Schlagwörter wie \"Katze\"";
            case FR -> "Mots-clés tels que \"chat\"";
            case IT -> "Parole chiave come \"gatto\"";
            case ES -> "Palabras clave como \"gato\"";
            case PT -> "Palavras-chave como \"gato\"";
            case PL -> "Słowa kluczowe takie jak \"kot\"";
            case NL -> "Trefwoorden zoals \"kat\"";
            case TR -> "\"Kedi\" gibi anahtar kelimeler";
            case CS -> "Klíčová slova jako \"kočka\"";
            case HU -> "Kulcsszavak, mint például a \"macska\"";
            case ZH -> "关键词，例如 \"猫\"";
            default -> "Keywords such as \"cat\"";
        };
    }

    public String getRatingsRangeText() {
        // The digits "0" and "5" are the same in every language, so the range shown does not
        // depend on the locale. Changing the range means editing all twelve strings.
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Bewertungen von \"0\" bis \"5\"";
            case FR -> "Notations de \"0\" à \"5\"";
            case IT -> "Valutazioni da \"0\" a \"5\"";
            case ES -> "Calificaciones de \"0\" a \"5\"";
            case PT -> "Classificações de \"0\" a \"5\"";
            case PL -> "Oceny od \"0\" do \"5\"";
            case NL -> "Beoordelingen van \"0\" tot \"5\"";
            case TR -> "\"0\" ile \"5\" arasındaki değerlendirmeler";
            case CS -> "Hodnocení od \"0\" do \"5\"";
            case HU -> "Értékelések \"0\"-tól \"5\"-ig";
            case ZH -> "评分从 \"0\" 到 \"5\"";
            default -> "Ratings from \"0\" to \"5\"";
        };
    }

    public String getWritePermissionRequiredText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Schreibrechte benötigt";
            case FR -> "Autorisations d'écriture requises";
            case IT -> "Permessi di scrittura richiesti";
            case ES -> "Se requieren permisos de escritura";
            case PT -> "Necessárias permissões de gravação";
            case PL -> "Wymagane uprawnienia do zapisu";
            case NL -> "Schrijfrechten vereist";
            case TR -> "Yazma izinleri gerekli";
            case CS -> "Vyžadována oprávnění k zápisu";
            case HU -> "Írási engedélyek szükségesek";
            case ZH -> "需要写入权限";
            default -> "Write permissions required";
        };
    }

    public String getKeywordsText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Schlagwörter";
            case FR -> "Mots-clés";
            case IT -> "Parole chiave";
            case ES -> "Palabras clave";
            case PT -> "Palavras-chave";
            case PL -> "Słowa kluczowe";
            case NL -> "Trefwoorden";
            case TR -> "Anahtar kelimeler";
            case CS -> "Klíčová slova";
            case HU -> "Kulcsszavak";
            case ZH -> "关键词";
            default -> "Keywords";
        };
    }

    /**
     * The trailing "..." is three ASCII periods in every branch, the Chinese one included.
     */
    public String getAddKeywordText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Schlagwort hinzufügen...";
            case FR -> "Ajouter un mot-clé...";
            case IT -> "Aggiungi parola chiave...";
            case ES -> "Agregar palabra clave...";
            case PT -> "Adicionar palavra-chave...";
            case PL -> "Dodaj słowo kluczowe...";
            case NL -> "Trefwoord toevoegen...";
            case TR -> "Anahtar kelime ekle...";
            case CS -> "Přidat klíčové slovo...";
            case HU -> "Kulcsszó hozzáadása...";
            case ZH -> "添加关键词...";
            default -> "Add keyword...";
        };
    }

    /**
     * The "(P)" suffix is kept unchanged in every translation, including the non-Latin one. Any
     * change to it has to be made in all branches.
     */
    public String getUnpickPhotoText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Markierung aufheben (P)";
            case FR -> "Désélectionner la photo (P)";
            case IT -> "Deseleziona foto (P)";
            case ES -> "Desmarcar foto (P)";
            case PT -> "Desmarcar fotografia (P)";
            case PL -> "Usuń wybór zdjęcia (P)";
            case NL -> "Foto deselecteren (P)";
            case TR -> "Fotoğrafı seçme (P)";
            case CS -> "Odznačit fotku (P)";
            case HU -> "Fotó kijelölésének visszavonása (P)";
            case ZH -> "取消选择照片 (P)";
            default -> "Unpick photo (P)";
        };
    }

    /**
     * The method name stays the same even though the translated wording varies between an ongoing
     * action and a passive form.
     */
    public String getRenamingFilesText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Dateien werden umbenannt...";
            case FR -> "Les fichiers sont renommés...";
            case IT -> "Rinominazione file in corso...";
            case ES -> "Archivos renombrados...";
            case PT -> "Os ficheiros estão renomeados...";
            case PL -> "Pliki są zmieniane...";
            case NL -> "Bestanden worden hernoemd...";
            case TR -> "Dosyalar yeniden adlandırılıyor...";
            case CS -> "Soubor se přejmenovává...";
            case HU -> "A fájlokat átnevezzük...";
            case ZH -> "文件已重命名……";
            default -> "Renaming files...";
        };
    }

    public String getShowAllText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Zeige alle";
            case FR -> "Tout montrer";
            case IT -> "Mostra tutto";
            case ES -> "Mostrar todo";
            case PT -> "Mostrar tudo";
            case PL -> "Pokaż wszystkie";
            case NL -> "Alles weergeven";
            case TR -> "Tümünü göster";
            case CS -> "Ukázat vše";
            case HU -> "Összes megjelenítése";
            case ZH -> "显示全部";
            default -> "Show all";
        };
    }

    public String getReadingFileListText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Lese Dateiliste...";
            case FR -> "Lecture de la liste des fichiers...";
            case IT -> "Lettura lista file...";
            case ES -> "Leyendo lista de archivos...";
            case PT -> "A ler a lista de ficheiros...";
            case PL -> "Czytanie listy plików...";
            case NL -> "Bestandlijst lezen...";
            case TR -> "Dosya listesi okunuyor...";
            case CS -> "Čtení seznamu souborů...";
            case HU -> "Fájllista olvasása...";
            case ZH -> "正在读取文件列表...";
            default -> "Reading file list...";
        };
    }

    public String getReadingMetadataText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Lese Metadaten...";
            case FR -> "Lecture des métadonnées...";
            case IT -> "Lettura metadati...";
            case ES -> "Leyendo metadatos...";
            case PT -> "A ler os metadados...";
            case PL -> "Czytanie metadanych...";
            case NL -> "Metadata lezen...";
            case TR -> "Metaveri okunuyor...";
            case CS -> "Čtení metadat...";
            case HU -> "Metaadatok olvasása...";
            case ZH -> "正在读取元数据...";
            default -> "Reading metadata...";
        };
    }

    /**
     * The Chinese branch ends with two ellipsis characters rather than three ASCII periods, so
     * code that trims a trailing "..." will not match it.
     */
    public String getScoringImagesText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Bewerte Fotos...";
            case FR -> "Évaluation des images en cours...";
            case IT -> "Valutazione immagini...";
            case ES -> "Calificando imágenes...";
            case PT -> "A pontuar as imagens...";
            case PL -> "Ocenianie zdjęć...";
            case NL -> "Afbeeldingen aan het beoordelen...";
            case TR -> "Görüntüleri puanlama...";
            case CS -> "Hodnocení obrázků...";
            case HU -> "Képek pontozása...";
            case ZH -> "正在为图像评分……";
            default -> "Scoring images...";
        };
    }

    /**
     * The sentence ends with a full stop in each language; the Chinese branch uses the ideographic
     * full stop.
     */
    public String getNoMatchingPhotosText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Keine Fotos gefunden.";
            case FR -> "Aucune photo correspondante trouvée.";
            case IT -> "Nessuna foto corrispondente trovata.";
            case ES -> "No se encontraron fotos coincidentes.";
            case PT -> "Não foi encontrada nenhuma fotografia correspondente.";
            case PL -> "Nie znaleziono pasujących zdjęć.";
            case NL -> "Geen overeenkomende foto's gevonden.";
            case TR -> "Eşleşen fotoğraf bulunamadı.";
            case CS -> "Žádné odpovídající fotky nenalezeny.";
            case HU -> "Nem található egyező fénykép.";
            case ZH -> "未找到匹配的照片。";
            default -> "No matching photos found.";
        };
    }

    public String getOpenSystemDialogText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "System-Dialog öffnen";
            case FR -> "Ouvrir la boîte de dialogue du système";
            case IT -> "Apri il dialogo di sistema";
            case ES -> "Abrir cuadro de diálogo del sistema";
            case PT -> "Abrir janela do sistema";
            case PL -> "Otwórz okno systemowe";
            case NL -> "Systeem dialoogvenster openen";
            case TR -> "Sistem iletişim kutusunu aç";
            case CS -> "Otevřít systémový dialog";
            case HU -> "Rendszer párbeszédablak megnyitása";
            case ZH -> "打开系统对话框";
            default -> "Open system dialog";
        };
    }

    /**
     * The period at the end belongs to the message in every branch. Callers that add punctuation
     * would double it.
     */
    public String getUnknownErrorText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Unbekannter Fehler.";
            case FR -> "Erreur inconnue.";
            case IT -> "Errore sconosciuto.";
            case ES -> "Error desconocido.";
            case PT -> "Erro desconhecido.";
            case PL -> "Nieznany błąd.";
            case NL -> "Onbekende fout.";
            case TR -> "Bilinmeyen hata.";
            case CS -> "Neznámá chyba.";
            case HU -> "Ismeretlen hiba.";
            case ZH -> "未知错误。";
            default -> "Unknow error.";
        };
    }

    public String getTopPhotosText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Top Fotos";
            case FR -> "Meilleures Photos";
            case IT -> "Foto migliori";
            case ES -> "Mejores Fotos";
            case PT -> "Melhores Fotografias";
            case PL -> "Najlepsze zdjęcia";
            case NL -> "Topfoto's";
            case TR -> "En İyi Fotoğraflar";
            case CS -> "Nejlepší fotografie";
            case HU -> "Legjobb fényképek";
            case ZH -> "最佳照片";
            default -> "Top Photos";
        };
    }

    /**
     * Each translation ends in a question that asks for a count, with the question mark spacing of
     * that language. French uses a space before "?".
     */
    public String getTopPhotosPromptText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Nur top Fotos: Wie viele?";
            case FR -> "Seules les photos les meilleures : combien ?";
            case IT -> "Solo foto migliori: quante?";
            case ES -> "Solo las Mejores Fotos: ¿Cuántas?";
            case PT -> "Apenas as melhores fotografias: Quantas?";
            case PL -> "Tylko najlepsze zdjęcia: ile?";
            case NL -> "Alleen topfoto's: Hoeveel?";
            case TR -> "Sadece En İyi Fotoğraflar: Kaç tane?";
            case CS -> "Pouze nejlepší fotografie: Kolik?";
            case HU -> "Csak a legjobb fotók: Mennyi?";
            case ZH -> "仅最佳照片：有多少张？";
            default -> "Only Top Photos: How many?";
        };
    }

    public String getUndoText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Rückgängig";
            case FR -> "Défaire";
            case IT -> "Annulla";
            case ES -> "Deshacer";
            case PT -> "Anular";
            case PL -> "Cofnij";
            case NL -> "Ongedaan maken";
            case TR -> "Geri al";
            case CS -> "Zpět";
            case HU -> "Visszavonás";
            case ZH -> "撤消";
            default -> "Undo";
        };
    }

    /**
     * Each branch is a text block. Its common leading indentation is removed, and the empty line
     * yields two consecutive line breaks between the two sentences.
     */
    public String getWritePermissionInstructionsText() {
        return switch (AppEnvironment.getLanguage()) {
            // The closing delimiter sits on the same line as the last sentence, so the returned
            // text ends with the colon and has no trailing newline. Moving it to its own line
            // would append a newline.
            case DE -> """
                    Um Dateien zu ändern werden Schreibrechte benötigt.

                    Bitte erlaube im nachfolgenden System-Dialog Zugriff auf folgenden Ordner:""";
            case FR -> """
                    Pour modifier les fichiers, des autorisations d'écriture sont nécessaires.

                    Prière d'accorder l'accès au dossier suivant dans la boîte de dialogue système qui suit :""";
            case IT -> """
                    Per modificare i file sono necessari i permessi di scrittura.

                    Concedi l'accesso alla seguente cartella nel successivo dialogo di sistema:""";
            case ES -> """
                    Para modificar archivos, se requieren permisos de escritura.

                    Concede acceso a la siguiente carpeta en el siguiente cuadro de diálogo:""";
            case PT -> """
                    Para modificar ficheiros, são necessárias permissões de gravação.

                    Conceda acesso à seguinte pasta na janela do sistema subsequente:""";
            case PL -> """
                    Aby modyfikować pliki, wymagane są uprawnienia do zapisu.

                    Proszę udzielić dostępu do następującego folderu w kolejnym oknie systemowym:""";
            case NL -> """
                    Om bestanden te wijzigen zijn schrijfrechten vereist.

                    Verleen toegang tot de volgende map in het daaropvolgende systeem dialoogvenster:""";
            case TR -> """
                    Dosyaları değiştirmek için yazma izinlerine ihtiyaç vardır.

                    Lütfen aşağıdaki klasöre erişimi sağlayın:""";
            case CS -> """
                    K úpravám souborů jsou vyžadována oprávnění k zápisu.

                    Prosím, udělte přístup k následující složce v následujícím systémovém dialogu:""";
            case HU -> """
                    A fájlok módosításához írási engedély szükséges.

                    Kérjük, adja meg a hozzáférést a következő mappához a következő rendszer párbeszédablakban:""";
            case ZH -> """
                    要修改文件，需要写入权限。

                    请在随后的系统对话框中授予对以下文件夹的访问权限：""";
            // The English fallback has the same two-paragraph shape as the translations: one
            // explanatory sentence, a blank line, then a request ending in a colon.
            default -> """
                    To modify files, write permissions are required.

                    Please grant access to the following folder in the subsequent system dialog:""";
        };
    }

    /**
     * This short message is distinct from getWritePermissionRequiredText and
     * getWritePermissionInstructionsText. Each of the three is translated on its own, so editing
     * one does not update the others.
     */
    public String getMissingWritePermissionText() {
        return switch (AppEnvironment.getLanguage()) {
            case DE -> "Fehlende Schreibberechtigung.";
            case FR -> "Permission d'écriture absente.";
            case IT -> "Permesso di scrittura mancante.";
            case ES -> "Faltan permisos de escritura.";
            case PT -> "Está em falta a permissão de gravação.";
            case PL -> "Brak uprawnień do zapisu.";
            case NL -> "Geen schrijfrechten.";
            case TR -> "Yazma izni eksik.";
            case CS -> "Chybí oprávnění k zápisu.";
            case HU -> "Írási jogosultság hiányzik.";
            case ZH -> "缺少写入权限。";
            default -> "Missing write permission.";
        };
    }

    /**
     * Each getter reads the locale on every call and caches nothing. A language change therefore
     * applies the next time a label is requested, but text already on screen keeps its old
     * language until it is fetched again.
     */
    public final String leadDeveloperRole() {
        // Only the language part of the locale is matched, so region and script are ignored: every
        // "pt" locale gets the same Portuguese text and every "zh" locale the same Chinese text.
        // The language code from Locale is lowercase and never null. The root locale yields an
        // empty string, which falls through to the English default.
        return switch (AppEnvironment.getLanguage()) {
            // German shares the English text here. Because the entry is explicit, editing the
            // default string leaves German unchanged.
            case "de" -> "Lead Developer";
            case "es" -> "Desarrollador Principal";
            case "fr" -> "Développeur principal";
            case "it" -> "Sviluppatore principale";
            case "pt" -> "Programador Líder";
            case "nl" -> "Lead Ontwikkelaar";
            case "pl" -> "Główny deweloper";
            case "zh" -> "主要开发者";
            case "tr" -> "Ana Geliştirici";
            case "hu" -> "Vezető fejlesztő";
            case "cs" -> "Hlavní vývojář";
            // A switch expression over String must be exhaustive, so the compiler requires this
            // default. It also serves every language without its own entry. To add a language, add
            // a case to every getter; any getter that is missed returns English for that language
            // without warning.
            default -> "Lead Developer";
        };
    }

    public final String personsLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Personas";
            case "fr" -> "Personnes";
            case "de" -> "Personen";
            case "it" -> "Persone";
            case "pt" -> "Pessoas";
            case "nl" -> "Personen";
            case "pl" -> "Osoby";
            case "zh" -> "人物";
            case "tr" -> "Kişiler";
            case "hu" -> "Személyek";
            case "cs" -> "Osoby";
            default -> "Persons";
        };
    }

    public final String searchLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Buscar";
            case "fr" -> "Recherche";
            case "de" -> "Suche";
            case "it" -> "Cerca";
            case "pt" -> "Procurar";
            case "nl" -> "Zoeken";
            case "pl" -> "Szukaj";
            case "zh" -> "搜索";
            case "tr" -> "Arama";
            case "hu" -> "Keresés";
            case "cs" -> "Hledat";
            default -> "Search";
        };
    }

    public final String allPhotosLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Todas las fotos";
            case "fr" -> "Toutes les photos";
            case "de" -> "Alle Fotos";
            case "it" -> "Tutte le foto";
            case "pt" -> "Todas as fotografias";
            case "nl" -> "Alle foto's";
            case "pl" -> "Wszystkie zdjęcia";
            case "zh" -> "所有照片";
            case "tr" -> "Tüm fotoğraflar";
            case "hu" -> "Összes fénykép";
            case "cs" -> "Všechny fotky";
            default -> "All photos";
        };
    }

    public final String searchPhotosLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Buscar fotos";
            case "fr" -> "Recherche de photos";
            case "de" -> "Fotos suchen";
            case "it" -> "Cerca foto";
            case "pt" -> "Procurar por fotografias";
            case "nl" -> "Foto's zoeken";
            case "pl" -> "Szukaj zdjęć";
            case "zh" -> "搜索照片";
            case "tr" -> "Fotoğrafları ara";
            case "hu" -> "Fényképek keresése";
            case "cs" -> "Hledat fotky";
            default -> "Search photos";
        };
    }

    public final String lastSyncedLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Última sincronización";
            case "fr" -> "Dernière synchronisation";
            case "de" -> "Letzter Abgleich";
            case "it" -> "Ultima sincronizzazione";
            case "pt" -> "Última sincronização";
            case "nl" -> "Laatst gesynchroniseerd";
            case "pl" -> "Ostatnio zsynchronizowane";
            case "zh" -> "上次同步";
            case "tr" -> "Son senkronize edildi";
            case "hu" -> "Utoljára szinkronizálva";
            case "cs" -> "Naposledy synchronizováno";
            default -> "Last synced";
        };
    }

    /**
     * The trailing "..." is three full stops in every language, not a single ellipsis character.
     * Keep that form when adding a language so the progress labels match.
     */
    public final String syncingLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Sincronizando...";
            case "fr" -> "Synchronisation...";
            case "de" -> "Synchronisiere...";
            case "it" -> "Sincronizzazione in corso...";
            case "pt" -> "A sincronizar...";
            case "nl" -> "Synchroniseren...";
            case "pl" -> "Synchronizowanie...";
            case "zh" -> "正在同步...";
            case "tr" -> "Senkronizasyon...";
            case "hu" -> "Szinkronizálás...";
            case "cs" -> "Synchronizuji...";
            default -> "Syncing...";
        };
    }

    public final String neverSyncedLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Nunca sincronizado.";
            case "fr" -> "Jamais synchronisé.";
            case "de" -> "Noch nie abgeglichen.";
            case "it" -> "Mai sincronizzato.";
            case "pt" -> "Nunca sincronizado.";
            case "nl" -> "Nooit gesynchroniseerd.";
            case "pl" -> "Nigdy nie zsynchronizowano.";
            case "zh" -> "从未同步过。";
            case "tr" -> "Hiç senkronize edilmedi.";
            case "hu" -> "Sosem szinkronizált.";
            case "cs" -> "Nikdy nesynchronizováno.";
            default -> "Never synced.";
        };
    }

    public final String errorsLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Errores";
            case "fr" -> "Erreurs";
            case "de" -> "Fehler";
            case "it" -> "Errori";
            case "pt" -> "Erros";
            case "nl" -> "Fouten";
            case "pl" -> "Błędy";
            case "zh" -> "错误";
            case "tr" -> "Hatalar";
            case "hu" -> "Hibák";
            case "cs" -> "Chyby";
            default -> "Errors";
        };
    }

    /**
     * This is a single connecting word, not a sentence, and it has no leading or trailing space.
     * Whoever joins it with other text has to supply the spacing and decide where it sits relative
     * to the value.
     */
    public final String untilLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "hasta";
            case "fr" -> "jusqu'à";
            case "de" -> "bis";
            case "it" -> "fino a";
            case "pt" -> "até";
            case "nl" -> "tot";
            case "pl" -> "do";
            case "zh" -> "直到";
            case "tr" -> "kadar";
            case "hu" -> "amíg";
            case "cs" -> "do";
            default -> "until";
        };
    }

    public final String authFailedMessage() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "La autentificación falló.";
            case "fr" -> "Échec de l'authentification.";
            case "de" -> "Anmeldung fehlgeschlagen.";
            case "it" -> "Autenticazione fallita.";
            case "pt" -> "Falha na autenticação.";
            case "nl" -> "Authentificatie mislukt.";
            case "pl" -> "Autoryzacja nie powiodła się.";
            case "zh" -> "认证失败。";
            case "tr" -> "Yetkilendirme başarısız.";
            case "hu" -> "A hitelesítés sikertelen.";
            case "cs" -> "Ověření se nezdařilo.";
            default -> "Auth failed.";
        };
    }

    /**
     * Each entry stores the whole sentence rather than a template. This lets the application name
     * appear at the start in some languages and at the end in others. The name itself is the same,
     * untranslated, in every entry.
     */
    public final String launchFailedMessage() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Photo Organizer no pudo iniciar.";
            case "fr" -> "Photo Organizer n'a pas réussi à se lancer.";
            case "de" -> "Photo Organizer konnte nicht geladen werden.";
            case "it" -> "Photo Organizer non è riuscito a lanciare.";
            case "pt" -> "O Photo Organizer não foi iniciado.";
            case "nl" -> "Photo Organizer is niet gestart.";
            case "pl" -> "Nie udało się uruchomić Photo Organizer.";
            case "zh" -> "Photo Organizer启动失败。";
            case "tr" -> "Photo Organizer başlatılamadı.";
            case "hu" -> "A Photo Organizer indítása meghiúsult.";
            case "cs" -> "Nepodařilo se spustit Photo Organizer.";
            default -> "Photo Organizer failed to launch.";
        };
    }

    /**
     * The order of cases differs from one getter to the next. Since each language appears only
     * once per switch, order has no effect on the result. Repeating a language label in one switch
     * does not compile.
     */
    public final String creatingThumbnailsLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Creando miniaturas...";
            case "fr" -> "Création de miniature...";
            case "pt" -> "A criar as miniaturas...";
            case "de" -> "Erstelle Vorschau...";
            case "it" -> "Creazione delle miniature...";
            case "nl" -> "Miniaturen aanmaken...";
            case "pl" -> "Tworzenie miniatur...";
            case "tr" -> "Küçük resimler oluşturuluyor...";
            case "zh" -> "正在创建缩略图...";
            case "hu" -> "Miniatűrök készítése...";
            case "cs" -> "Vytváření náhledů...";
            default -> "Creating thumbnails...";
        };
    }

    public final String similarPhotosAsDuplicatesLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Tratar fotos similares como duplicados";
            case "fr" -> "Traiter les photos similaires comme des doublons";
            case "pt" -> "Tratar fotografias similares como duplicadas";
            case "de" -> "Behandle ähnliche Fotos als Duplikate";
            case "it" -> "Tratta le foto simili come duplicati";
            case "nl" -> "Behandel soortgelijke foto's als duplicaten";
            case "pl" -> "Traktuj podobne zdjęcia jako duplikaty";
            case "tr" -> "Benzer fotoğrafları kopya olarak değerlendir";
            case "zh" -> "将相似照片视为重复项";
            case "hu" -> "Hasonló fényképek duplikátumként való kezelése";
            case "cs" -> "Považovat podobné fotky za duplikáty";
            default -> "Treat similar photos as duplicates";
        };
    }

    public final String openFileLocationLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Abrir ubicación del archivo";
            case "fr" -> "Ouvrir l'emplacement du fichier";
            case "pt" -> "Abrir localização do ficheiro";
            case "de" -> "Dateipfad öffnen";
            case "it" -> "Apri posizione file";
            case "nl" -> "Open bestandslocatie";
            case "pl" -> "Otwórz lokalizację pliku";
            case "tr" -> "Dosya konumunu aç";
            case "zh" -> "打开文件位置";
            case "hu" -> "Fájl helyének megnyitása";
            case "cs" -> "Otevřít umístění souboru";
            default -> "Open file location";
        };
    }

    public final String openWithExternalEditorLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Abrir con el editor externo";
            case "fr" -> "Ouvrir avec un éditeur externe";
            case "pt" -> "Abrir com o editor externo";
            case "de" -> "Öffnen mit externem Editor";
            case "it" -> "Apri con editor esterno";
            case "nl" -> "Openen met externe editor";
            case "pl" -> "Otwórz za pomocą zewnętrznego edytora";
            case "zh" -> "用外部编辑器打开";
            case "tr" -> "Harici düzenleyici ile aç";
            case "hu" -> "Megnyitás külső szerkesztővel";
            case "cs" -> "Otevřít v externím editoru";
            default -> "Open with external editor";
        };
    }

    public final String openWithDefaultAppLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Abrir con la app por defecto";
            case "fr" -> "Ouvrir avec l'application par défaut";
            case "pt" -> "Abrir com a aplicação predefinida";
            case "de" -> "Öffnen mit Standard-App";
            case "it" -> "Apri con app predefinita";
            case "nl" -> "Openen met standaard app";
            case "pl" -> "Otwórz za pomocą domyślnej aplikacji";
            case "zh" -> "用默认应用打开";
            case "tr" -> "Varsayılan uygulamayla aç";
            case "hu" -> "Megnyitás alapértelmezett alkalmazással";
            case "cs" -> "Otevřít ve výchozí aplikaci";
            default -> "Open with default app";
        };
    }

    public final String undoLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Deshacer";
            case "fr" -> "Défaire";
            case "pt" -> "Anular";
            case "de" -> "Rückgängig";
            case "it" -> "Annulla";
            case "nl" -> "Ongedaan maken";
            case "pl" -> "Cofnij";
            case "tr" -> "Geri al";
            case "zh" -> "撤消";
            case "hu" -> "Visszavonás";
            case "cs" -> "Zpět";
            default -> "Undo";
        };
    }

    public final String searchHintLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "¿Qué puedo buscar?";
            // The space before the question mark follows French typographic convention and belongs
            // to the text.
            case "fr" -> "Que puis-je rechercher ?";
            case "pt" -> "O que eu posso procurar?";
            case "de" -> "Wonach kann ich suchen?";
            case "it" -> "Cosa posso cercare?";
            case "nl" -> "Waar kan ik naar zoeken?";
            case "pl" -> "Czego mogę szukać?";
            case "tr" -> "Ne arayabilirim?";
            case "zh" -> "我可以搜索什么？";
            case "hu" -> "Mit kereshetek?";
            case "cs" -> "Co mohu vyhledávat?";
            default -> "What can I search for?";
        };
    }

    public final String noKeywordsLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "No hay palabras clave presentes";
            case "fr" -> "Aucun mot-clé présent";
            case "pt" -> "Não há palavras-chave presentes";
            case "de" -> "Keine Schlagwörter vorhanden";
            case "it" -> "Nessuna parola chiave presente";
            case "nl" -> "Geen trefwoorden aanwezig";
            case "pl" -> "Brak słów kluczowych";
            case "tr" -> "Anahtar kelime yok";
            case "zh" -> "没有关键词";
            case "hu" -> "Nincsenek kulcsszavak";
            case "cs" -> "Klíčová slova nejsou";
            default -> "No keywords present";
        };
    }

    public final String saveAsLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Guardar como...";
            case "fr" -> "Enregistrer sous...";
            case "pt" -> "Guardar como...";
            case "de" -> "Speichern unter...";
            case "it" -> "Salva come...";
            case "nl" -> "Opslaan als...";
            case "pl" -> "Zapisz jako...";
            case "tr" -> "Farklı kaydet...";
            case "zh" -> "另存为...";
            case "hu" -> "Mentés másként...";
            case "cs" -> "Uložit jako...";
            default -> "Save as...";
        };
    }

    public final String permissionsUpdatedMessage() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Permisos actualizados";
            case "fr" -> "Autorisations mises à jour";
            case "de" -> "Berechtigungen aktualisiert";
            case "it" -> "Permessi aggiornati";
            case "nl" -> "Rechten bijgewerkt";
            case "pl" -> "Zaktualizowano uprawnienia";
            case "pt" -> "Permissões atualizadas";
            case "tr" -> "İzinler güncellendi";
            case "zh" -> "权限已更新";
            case "hu" -> "Engedélyek frissítve";
            case "cs" -> "Oprávnění aktualizována";
            default -> "Permissions updated";
        };
    }

    public final String enableLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Habilitar";
            case "fr" -> "Activer";
            case "pt" -> "Ativar";
            case "de" -> "Aktivieren";
            case "it" -> "Abilita";
            case "nl" -> "Inschakelen";
            case "pl" -> "Włącz";
            case "tr" -> "Etkinleştir";
            case "zh" -> "启用";
            case "hu" -> "Engedélyezés";
            case "cs" -> "Povolit";
            default -> "Enable";
        };
    }

    /**
     * German and Dutch reuse the English word, so these entries match the default text. Because
     * they are listed explicitly, changing the default does not alter either language.
     */
    public final String upgradeLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Actualizar";
            case "fr" -> "Mettre à niveau";
            case "pt" -> "Atualizar";
            case "de" -> "Upgrade";
            case "it" -> "Aggiorna";
            case "nl" -> "Upgrade";
            case "pl" -> "Aktualizacja";
            case "tr" -> "Yükselt";
            case "zh" -> "升级";
            case "hu" -> "Frissítés";
            case "cs" -> "Aktualizovat";
            default -> "Upgrade";
        };
    }

    public final String runtimeEnvironmentLabel() {
        return switch (AppEnvironment.getLanguage()) {
            case "es" -> "Entorno de ejecución";
            case "fr" -> "Environnement d'exécution";
            case "pt" -> "Ambiente de execução";
            case "de" -> "Laufzeitumgebung";
            case "it" -> "Ambiente di esecuzione";
            case "nl" -> "Runtime omgeving";
            case "pl" -> "Środowisko uruchomieniowe";
            case "tr" -> "Çalışma ortamı";
            case "zh" -> "运行环境";
            case "hu" -> "Futási környezet";
            case "cs" -> "Prostředí runtime";
            default -> "Runtime environment";
        };
    }

    /** The system photo library's access level, as the sources list shows it. */
    public final String getFullAccessLabel() {
        return "Full access";
    }

    public final String getLimitedAccessLabel() {
        return "Limited access";
    }

    public final String getNoAccessLabel() {
        return "No access";
    }

    /** The focus level below "blurry" (the photo view's face boxes). */
    public static String badLabel() {
        switch (AppEnvironment.getLanguage()) {
            case "de":
                return "Sehr unscharf";
            default:
                return "Very blurry";
        }
    }

    /** The title of the new-folder dialog (import destination picker), and a new folder's default name. */
    public final String getNewFolder() {
        switch (AppEnvironment.getLanguage()) {
            case "cs": return "Nová složka";
            case "de": return "Neuer Ordner";
            case "es": return "Nueva carpeta";
            case "fr": return "Nouveau dossier";
            case "hu": return "Új mappa";
            case "it": return "Nuova cartella";
            case "nl": return "Nieuwe map";
            case "pl": return "Nowy folder";
            case "pt": return "Nova pasta";
            case "tr": return "Yeni klasör";
            case "zh": return "新建文件夹";
            default:   break;
        }
        return "New folder";
    }

    /** The import destination picker's button that creates a folder, and its hint without folders. */
    public final String getAddNewFolder() {
        switch (AppEnvironment.getLanguage()) {
            case "cs": return "Přidat novou složku";
            case "de": return "Neuen Ordner hinzufügen";
            case "es": return "Añadir nueva carpeta";
            case "fr": return "Ajouter un nouveau dossier";
            case "hu": return "Új mappa hozzáadása";
            case "it": return "Aggiungi nuova cartella";
            case "nl": return "Nieuwe map toevoegen";
            case "pl": return "Dodaj nowy folder";
            case "pt": return "Adicionar nova pasta";
            case "tr": return "Yeni klasör ekle";
            case "zh": return "添加新文件夹";
            default:   break;
        }
        return "Add new folder";
    }

    /** Shown while the folders are still being read. */
    public final String getLoading() {
        switch (AppEnvironment.getLanguage()) {
            case "cs": return "Načítání…";
            case "de": return "Wird geladen…";
            case "es": return "Cargando…";
            case "fr": return "Chargement…";
            case "hu": return "Betöltés…";
            case "it": return "Caricamento…";
            case "nl": return "Laden…";
            case "pl": return "Ładowanie…";
            case "pt": return "A carregar…";
            case "tr": return "Yükleniyor…";
            case "zh": return "加载中…";
            default:   break;
        }
        return "Loading…";
    }
}
