/*
 * Captures fourteen arguments and replays them in constructor order through
 * SidebarSubItemComposables.restartSubItemEntryWithFolderTree when invoked with a Composer and an
 * Integer. Unlike SidebarItemRenderer it holds no checked flag, and it places icon before
 * selected.
 */
package sidebar;

import app.model.Folder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SidebarIconRenderer implements Function2 {
    public final ImageVector modifier;
    public final String label;
    public final long timeout;
    public final long delay;
    public final boolean enabled;
    public final Folder icon;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function2 content;
    public final int count;
    public final int index;
    public final int flags;

    public SidebarIconRenderer(ImageVector modifier, String label, long timeout, long delay, boolean enabled, Folder icon, boolean selected, boolean expanded, Function0 onClick, Function0 onLongClick, Function2 content, int count, int index, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.timeout = timeout;
        this.delay = delay;
        this.enabled = enabled;
        this.icon = icon;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.count = count;
        this.index = index;
        this.flags = flags;
    }

    /**
     * Here index is the Integer change value, not the field this.index. onClick and onLongClick
     * must be f6.a_2 and content an f6.p_2, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object index) {
        return SidebarSubItemComposables.restartSubItemEntryWithFolderTree(this.modifier, this.label, this.timeout, this.delay, this.enabled, this.icon, this.selected, this.expanded, (f6.a_2) this.onClick, (f6.a_2) this.onLongClick, (f6.p_2) this.content, this.count, this.index, this.flags, (Composer) composer, ((Integer) index).intValue());
    }
}
