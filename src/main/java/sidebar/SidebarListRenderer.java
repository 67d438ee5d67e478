/*
 * Captures thirteen arguments for SidebarFolderTreeKt.folderTreeEntryRecompose and replays them,
 * with the Composer and Integer it is given, when invoked. Its callback fields use f6.Function1
 * rather than the Kotlin type, and each is cast to f6.l_2 at the call.
 */
package sidebar;

import app.model.Folder;

import androidx.compose.runtime.Composer;

import f6.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

public final class SidebarListRenderer implements Function2 {
    public final Folder header;
    public final int level;
    public final Collection items;
    public final Folder footer;
    public final Function1 onSelect;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final long seed;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 trailing;
    public final int flags;
    public final int count;

    public SidebarListRenderer(Folder header, int level, Collection items, Folder footer, Function1 onSelect, Function1 onExpand, Function1 onCollapse, long seed, boolean enabled, boolean visible, Function1 trailing, int flags, int count) {
        this.header = header;
        this.level = level;
        this.items = items;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.seed = seed;
        this.enabled = enabled;
        this.visible = visible;
        this.trailing = trailing;
        this.flags = flags;
        this.count = count;
    }

    /**
     * The four callbacks (onSelect, onExpand, onCollapse, trailing) must be f6.l_2 instances or
     * the casts throw. index here is the Integer argument, unboxed as the final parameter.
     */
    @Override
    public final Object invoke(Object composer, Object index) {
        return SidebarFolderTreeKt.folderTreeEntryRecompose(this.header, this.level, this.items, this.footer, (f6.l_2) this.onSelect, (f6.l_2) this.onExpand, (f6.l_2) this.onCollapse, this.seed, this.enabled, this.visible, (f6.l_2) this.trailing, this.flags, this.count, (Composer) composer, ((Integer) index).intValue());
    }
}
