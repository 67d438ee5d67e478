// Stand-in: the file picker library's FilePicker (headless: while shown, a text field whose typed path is the chosen file).
package filepicker;

public final class FilePickerKt {
    private FilePickerKt() {
    }

    /** FilePicker(show, initialDirectory, fileExtensions, title, onFileSelected) */
    public static void FilePicker(boolean show, String initialDirectory, java.util.List fileExtensions, String title,
            kotlin.jvm.functions.Function1 onFileSelected, compose.headless.AnyComposer composer, int changed, int defaults) {
        if (!show) {
            return;
        }
        compose.headless.UiNode node = compose.headless.Record.leaf(composer, "FilePicker", null);
        node.setText(title);
        node.setValue(initialDirectory);
        node.setOnValueChange(path -> onFileSelected.invoke(path == null ? null : new FileItem(path.toString())));
    }
}
