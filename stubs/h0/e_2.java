// Stand-in: Compose FocusManager under the renamed name h0.e_2; the one implementation is androidx.compose.ui.platform.HeadlessFocusManager.
package h0;

public interface e_2 extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus$default(force) */
    static void n(e_2 focusManager, boolean force, int mask, Object marker) {
        focusManager.clearFocus((mask & 1) == 0 && force);
    }
}
