package app.i18n;

/** Texts that are read as static values (the import destination picker's new folder). */
public abstract class LocalizedStringsKt {
    /** The default name of a new folder: the new-folder dialog's title. */
    public static final String getNewFolderName() {
        return LocalizedStrings.INSTANCE.getNewFolder();
    }
}
