/*
 * Captures eleven arguments and replays them through SidebarFolderTreeKt.folderTreeRecompose when
 * invoked with a Composer and an Integer. Unlike SidebarListRenderer it holds a single int, level,
 * which is passed just before the composer.
 */
package sidebar;

import app.model.Folder;

import androidx.compose.runtime.Composer;

import f6.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

public final class SidebarSectionRenderer implements Function2 {
    public final Folder header;
    public final Folder footer;
    public final Collection items;
    public final Function1 onSelect;
    public final long seed;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 trailing;
    public final int level;

    public SidebarSectionRenderer(Folder header, Folder footer, Collection items, Function1 onSelect, long seed, Function1 onExpand, Function1 onCollapse, boolean enabled, boolean visible, Function1 trailing, int level) {
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.onSelect = onSelect;
        this.seed = seed;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.enabled = enabled;
        this.visible = visible;
        this.trailing = trailing;
        this.level = level;
    }

    /**
     * onSelect, onExpand, onCollapse and trailing are cast to f6.l_2 and must be of that type; the
     * changed argument must be an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SidebarFolderTreeKt.folderTreeRecompose(this.header, this.footer, this.items, (f6.l_2) this.onSelect, this.seed, (f6.l_2) this.onExpand, (f6.l_2) this.onCollapse, this.enabled, this.visible, (f6.l_2) this.trailing, this.level, (Composer) composer, ((Integer) changed).intValue());
    }
}
