/*
 * Holds fourteen values and, when called with a Composer and an Integer, passes them in field
 * order to SidebarSubItemWithFolderTree.recomposeSourceFolderTree and returns its result. That
 * (Composer, Integer) shape is the one ScopeUpdateScope.updateScope takes, as in
 * SidebarAddButtonKt. The object only stores the references and never reads or changes them
 * itself.
 */
package sidebar;

import app.model.Folder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SidebarAlbumRow implements Function2 {
    public final ImageVector modifier;
    public final String label;
    public final long timeout;
    public final Folder header;
    public final Folder footer;
    public final Folder trailing;
    public final Collection items;
    public final long seed;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function1 content;
    public final int count;
    public final int flags;

    public SidebarAlbumRow(ImageVector modifier, String label, long timeout, Folder header, Folder footer, Folder trailing, Collection items, long seed, boolean enabled, boolean visible, Function0 onClick, Function1 content, int count, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.timeout = timeout;
        this.header = header;
        this.footer = footer;
        this.trailing = trailing;
        this.items = items;
        this.seed = seed;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
        this.count = count;
        this.flags = flags;
    }

    /**
     * onClick is cast to functions.ComposeNodeFactory and content to functions.ActionDispatcher.
     * The stored objects must be of those types or this call throws ClassCastException, and the
     * second argument must be an Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SidebarSubItemWithFolderTree.recomposeSourceFolderTree(this.modifier, this.label, this.timeout, this.header, this.footer, this.trailing, this.items, this.seed, this.enabled, this.visible, (functions.ComposeNodeFactory) this.onClick, (functions.ActionDispatcher) this.content, this.count, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
