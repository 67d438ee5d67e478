package app.i18n;

/**
 * Localized UI texts, picked by the app's current language code.
 */
public final class LocalizedStrings {
    /**
     * The class holds no fields, so this one instance serves every caller. Each method reads the
     * current language code on every call, so a language change shows up on the next call without
     * rebuilding anything.
     */
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();

    /**
     * Matching is exact and case-sensitive, and only the lowercase two-letter codes listed select
     * a translation. Any other value, such as "DE" or a code with a region suffix, gets the
     * English default. A null code makes the String switch throw NullPointerException.
     */
    public final String copyPhotosHint() {
        // Every method repeats the same eleven codes. A language added here but not in another
        // method shows English in that other method.
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        String strA = LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode();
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
                    break;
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        String strA = LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode();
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        String strA = LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode();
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
        switch (LocaleHolder.AppLocaleHolder.Companion.getInstance().getLanguageCode()) {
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
}
