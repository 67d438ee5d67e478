// Stand-in: mpfilepicker DirectoryPicker under the renamed name t3.b_2 (headless: while shown, a node with the title takes the typed folder path and hands it to the callback).
package t3;

public final class b_2 {
    private b_2() {
    }

    /** DirectoryPicker(show, initialDirectory, title, onFileSelected) with its defaults mask */
    public static void a(boolean show, String initialDirectory, String title, kotlin.jvm.functions.Function1 onFileSelected,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        if (!show) {
            return;
        }
        compose.headless.UiNode node = compose.headless.Record.leaf(composer, "DirectoryPicker", null);
        node.setText(title);
        node.setValue(initialDirectory);
        node.setOnValueChange(path -> onFileSelected.invoke(path));
    }
}
