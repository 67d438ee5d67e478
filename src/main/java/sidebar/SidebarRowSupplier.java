/*
 * A no-argument ComposeNodeFactory: each time it is invoked, it calls
 * SidebarSubItemWithFolderTree.onImportFolderClick with the stored header, onClick, timeout and
 * label and returns the result. onClick must be a functions.ActionDispatcher or the cast throws.
 */
package sidebar;

import app.model.Folder;

import functions.ComposeNodeFactory;
import kotlin.jvm.functions.Function1;

public final class SidebarRowSupplier implements ComposeNodeFactory {
    public final Folder header;
    public final Function1 onClick;
    public final long timeout;
    public final String label;

    public SidebarRowSupplier(Folder header, Function1 onClick, long timeout, String label) {
        this.header = header;
        this.onClick = onClick;
        this.timeout = timeout;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        return SidebarSubItemWithFolderTree.onImportFolderClick(this.header, (functions.ActionDispatcher) this.onClick, this.timeout, this.label);
    }
}
