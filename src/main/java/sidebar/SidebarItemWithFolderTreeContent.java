/*
 * Holds every argument of one SidebarItemWithFolderTree call, along with the caller's two
 * change-flag words and the defaults mask, so the Compose runtime can run that call again later.
 * Its invoke receives a Composer and an Integer. It hands all stored values plus those two to
 * SidebarItemWithFolderTreeKt.restartSidebarItemWithFolderTree, which calls
 * SidebarItemWithFolderTree again.
 */
package sidebar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Folder;

public final class SidebarItemWithFolderTreeContent implements Function2 {
    public final ImageVector icon;
    public final long iconColor;
    public final boolean enabled;
    public final Folder node;
    public final Folder rootNode;
    public final String message;
    public final long textColor;
    public final boolean expanded;
    public final Collection expandedPath;
    /**
     * Receives the sourceId argument of SidebarItemWithFolderTree in this position.
     */
    public final long count;
    public final Function1 dispatch;
    public final Function0 onClick;
    /**
     * The caller's original changed, changed1 and defaults values are stored unmodified, so every
     * restart begins from the same flags.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;

    public SidebarItemWithFolderTreeContent(ImageVector icon, String message, long iconColor, long textColor, boolean expanded, boolean enabled, Folder node, Folder rootNode, Collection expandedPath, long count, Function1 dispatch, Function0 onClick, int changedBits, int changedBits1, int defaultBits) {
        this.icon = icon;
        this.message = message;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.expanded = expanded;
        this.enabled = enabled;
        this.node = node;
        this.rootNode = rootNode;
        this.expandedPath = expandedPath;
        this.count = count;
        this.dispatch = dispatch;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SidebarItemWithFolderTreeKt.restartSidebarItemWithFolderTree(this.icon, this.message, this.iconColor, this.textColor, this.expanded, this.enabled, this.node, this.rootNode, this.expandedPath, this.count, this.dispatch, this.onClick, this.changedBits, this.changedBits1, this.defaultBits, (Composer) obj, ((Integer) obj2).intValue());
    }
}
