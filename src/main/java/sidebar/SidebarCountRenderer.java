/*
 * Captures eleven arguments and replays them in constructor order through
 * SidebarSubItemComposables.restartSidebarSubItem when invoked with a Composer and an Integer.
 * This lets a composition re-run that sub-item with the values it had.
 */
package sidebar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SidebarCountRenderer implements Function2 {
    public final ImageVector modifier;
    public final String label;
    public final long timeout;
    public final long delay;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final boolean checked;
    public final Function0 onClick;
    public final int count;
    public final int index;

    public SidebarCountRenderer(ImageVector modifier, String label, long timeout, long delay, boolean enabled, boolean selected, boolean expanded, boolean checked, Function0 onClick, int count, int index) {
        this.modifier = modifier;
        this.label = label;
        this.timeout = timeout;
        this.delay = delay;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.checked = checked;
        this.onClick = onClick;
        this.count = count;
        this.index = index;
    }

    /**
     * Inside this method, index means the Integer argument, while this.index is the stored field;
     * both are passed, field first. onClick must be an f6.a_2 or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object index) {
        return SidebarSubItemComposables.restartSidebarSubItem(this.modifier, this.label, this.timeout, this.delay, this.enabled, this.selected, this.expanded, this.checked, (f6.a_2) this.onClick, this.count, this.index, (Composer) composer, ((Integer) index).intValue());
    }
}
