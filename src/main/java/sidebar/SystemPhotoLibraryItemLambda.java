/*
 * Holds the arguments of one sidebarSystemPhotoLibraryItem call so its restart scope can re-run
 * it; invoke passes them back in the same order, together with the composer and flags supplied at
 * restart.
 */
package sidebar;

import androidx.compose.runtime.Composer;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Folder;
import app.model.PhotoSourceId;

public final class SystemPhotoLibraryItemLambda implements Function2 {
    public final PhotoSourceId $root;
    public final Collection $expandedPaths;
    /**
     * $item holds the third argument (folder) and $trailingContent the fourth (folder2), matching
     * their positions in the restart call.
     */
    public final Folder $item;
    public final Folder $trailingContent;
    public final boolean $expanded;
    public final boolean $enabled;
    public final Function1 $dispatch;
    /**
     * These are the original changed flags; the restart path ORs in bit 0 before re-entering.
     */
    public final int $$changed;

    public SystemPhotoLibraryItemLambda(PhotoSourceId photoSourceId, Collection collection, Folder folder, Folder folder2, boolean expanded, boolean enabled, Function1 dispatch, int changed) {
        this.$root = photoSourceId;
        this.$expandedPaths = collection;
        this.$item = folder;
        this.$trailingContent = folder2;
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$dispatch = dispatch;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags arrive boxed, and the Integer cast unboxes them for the int parameter.
        return SidebarSystemPhotoLibraryItemKt.restartSidebarSystemPhotoLibraryItem(this.$root, this.$expandedPaths, this.$item, this.$trailingContent, this.$expanded, this.$enabled, this.$dispatch, this.$$changed, (Composer) composer, (Integer) changed);
    }
}
