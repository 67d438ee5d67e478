/*
 * Captures thirteen values and forwards them, with a Composer and an Integer, to
 * SidebarFolderTreeKt.folderEntryRecompose. Its callback fields use f6's Function0 and Function1
 * types rather than Kotlin's. At the call, onClick and onLongClick are cast to f6.a_2 and content
 * to f6.l_2.
 */
package sidebar;

import androidx.compose.runtime.Composer;

import f6.Function0;
import f6.Function1;
import kotlin.jvm.functions.Function2;

public final class SidebarListRow implements Function2 {
    public final String label;
    public final int level;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final long timeout;
    public final boolean checked;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 content;
    public final int count;
    public final int index;

    public SidebarListRow(String label, int level, boolean enabled, boolean selected, boolean expanded, long timeout, boolean checked, boolean visible, Function0 onClick, Function0 onLongClick, Function1 content, int count, int index) {
        this.label = label;
        this.level = level;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.timeout = timeout;
        this.checked = checked;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.count = count;
        this.index = index;
    }

    /**
     * Argument order here, label through index and then the composer and the unboxed changed
     * value, has to match folderEntryRecompose. A stored callback of another type throws
     * ClassCastException at call time.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SidebarFolderTreeKt.folderEntryRecompose(this.label, this.level, this.enabled, this.selected, this.expanded, this.timeout, this.checked, this.visible, (f6.a_2) this.onClick, (f6.a_2) this.onLongClick, (f6.l_2) this.content, this.count, this.index, (Composer) composer, ((Integer) changed).intValue());
    }
}
