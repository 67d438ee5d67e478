// Stand-in: compose-dnd DragAndDropContainer under the renamed name z4.c_2 (headless: nothing is dragged over it, so it shows its content).
package z4;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    /** DragAndDropContainer(state, modifier, enabled, content) */
    public static void c(e_2 state, Object modifier, boolean enabled, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
