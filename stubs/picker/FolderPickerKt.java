// Stand-in: mpfilepicker DirectoryPicker under the half-renamed name picker.FolderPickerKt; hands on to t3.b_2.
package picker;

public final class FolderPickerKt {
    private FolderPickerKt() {
    }

    /** DirectoryPicker(show, initialDirectory, title, onFileSelected): the language code is the picker's, no folder is preselected */
    public static void folderPicker(boolean show, String languageCode, String title, kotlin.jvm.functions.Function1 onFileSelected,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        t3.b_2.a(show, null, title, onFileSelected, composer, changed, defaults | 2);
    }
}
