/*
 * Stores fourteen arguments and, when invoked with a composer and a changed value, forwards all of
 * them unchanged to `SidebarSubItemsKt.restartSidebarSubItemWithPhotoDrop`, returning its result.
 * It fits a restart-scope callback, whose two parameters arrive as plain objects.
 */
package sidebar;

import app.ui.dnd.DragDropContext;
import functions.ActionDispatcher;
import functions.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SubItemWithImportFolderTreeContent implements Function2 {

    public final ImageVector modifier;
    public final String message;
    public final long contentColor;
    public final long backgroundColor;
    public final boolean expanded;
    public final boolean selected;
    public final boolean enabled;
    public final ComposeNodeFactory onClick;
    public final DragDropContext content;
    public final Object key;
    public final ActionDispatcher dispatch;
    /**
     * The three flag words are stored unchanged and handed on as they were captured; bit forcing,
     * if any, is left to `restartSidebarSubItemWithPhotoDrop`.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int changedBits;

    public SubItemWithImportFolderTreeContent(
            ImageVector modifier,
            String message,
            long contentColor,
            long backgroundColor,
            boolean expanded,
            boolean selected,
            boolean enabled,
            ComposeNodeFactory onClick,
            DragDropContext content,
            Object key,
            ActionDispatcher dispatch,
            int changedFlags,
            int defaultFlags,
            int changedBits
    ) {
        this.modifier = modifier;
        this.message = message;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.expanded = expanded;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.key = key;
        this.dispatch = dispatch;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.changedBits = changedBits;
    }

    /**
     * Casts its arguments to `Composer` and `Integer`, so any other argument types fail with a
     * `ClassCastException` before forwarding.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return SidebarSubItemsKt.restartSidebarSubItemWithPhotoDrop(
                this.modifier,
                this.message,
                this.contentColor,
                this.backgroundColor,
                this.expanded,
                this.selected,
                this.enabled,
                this.onClick,
                this.content,
                this.key,
                this.dispatch,
                this.changedFlags,
                this.defaultFlags,
                this.changedBits,
                (Composer) composer,
                (Integer) changed
        );
    }

}
