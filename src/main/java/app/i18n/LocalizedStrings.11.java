package app.i18n;

import app.i18n.LocaleHolder;

/**
 * Localized UI strings, chosen by the current language code.
 * English is returned for any language without its own text.
 */
public final class LocalizedStrings {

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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
        switch (LocaleHolder.Companion.current().getLanguageCode()) {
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
}
