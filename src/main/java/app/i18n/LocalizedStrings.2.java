package app.i18n;

import locale.AppLocaleHolder;

// Getters that return user-facing text for the current app language,
// falling back to English when no translation exists.
public final class LocalizedStrings {
    /**
     * Error text for when the cloud connection service cannot be started. Unknown codes get
     * English.
     */
    public final String getCloudStartError() {
        // Matching is exact and case-sensitive, so "DE" or "de-AT" hits the default. A null code
        // throws NullPointerException, because a switch on a String calls hashCode on it.
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        String code = AppLocaleHolder.settings.getCurrent().getCode();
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
        String code = AppLocaleHolder.settings.getCurrent().getCode();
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
        String code = AppLocaleHolder.settings.getCurrent().getCode();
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        String code = AppLocaleHolder.settings.getCurrent().getCode();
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        switch (AppLocaleHolder.settings.getCurrent().getCode()) {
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
        String code = AppLocaleHolder.settings.getCurrent().getCode();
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
}
