package app.i18n;

import services.AppServices;

/**
 * Localized UI strings, chosen by the current language code; English is the fallback.
 */
public final class LocalizedStrings {

    // The product name is the same in every language.
    public String getSynologyNasLabel() {
        // The language is read on every call rather than cached, so a change of language shows up
        // the next time a getter is called. Text a caller already holds keeps the old language.
        // Matching is exact and case-sensitive, so a code such as "DE" or "de-AT" falls through to
        // the English default. A null code makes the switch throw NullPointerException, because a
        // String switch with no null case rejects null.
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
        return switch (AppServices.instance.getLocaleHolder().getCurrentLanguage()) {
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
}
