package app.i18n;

import app.i18n.LocaleHolder;

/*
 * Getters that return user-facing text for the current language, falling back to English.
 */
public final class LocalizedStrings {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
        return switch (LocaleHolder.Companion.current().language()) {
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
}
