// Stand-in: compose-dnd rememberDragAndDropState under the renamed name z4.f_2 (one state per call site).
package z4;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** rememberDragAndDropState$default */
    public static e_2 a(boolean dragAfterLongPress, boolean requireFirstDownUnconsumed, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new e_2(dragAfterLongPress, requireFirstDownUnconsumed);
            composer.updateRememberedValue(state);
        }
        return (e_2) state;
    }
}
