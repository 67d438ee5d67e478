package app.i18n;

import app.core.AppServices;

/*
 * Getters that return user-interface text in the language currently selected by the
 * application. Each getter switches on the language code and falls back to English.
 */
public final class LocalizedStrings {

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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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
        return switch (AppServices.INSTANCE.getLocale().getLanguage()) {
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

}
