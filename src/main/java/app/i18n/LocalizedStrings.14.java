package app.i18n;

import locale.LanguageRepository;

// Localized user-facing text getters that choose a string by the current app
// language, falling back to English when no translation exists.
public final class LocalizedStrings {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
        switch (LanguageRepository.Companion.getInstance().getLanguageCode()) {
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
}
