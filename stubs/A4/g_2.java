// Stand-in: compose-dnd DraggableItem under the renamed name A4.g_2 (headless: never dragged, so it shows its content, not the dragged look).
package A4;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** DraggableItem(modifier, key, data, state, enabled, dragAfterLongPress, requireFirstDownUnconsumed, ..., draggableContent, content) */
    public static void b(Object modifier, Object key, Object data, z4.e_2 state, boolean enabled, boolean dragAfterLongPress,
            boolean requireFirstDownUnconsumed, Object dropTargets, Object onDragStart, Object onDrag, Object onDragEnd,
            kotlin.jvm.functions.Function2 draggableContent, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        content.invoke(new h_2() {
        }, composer, Integer.valueOf(0));
    }
}
