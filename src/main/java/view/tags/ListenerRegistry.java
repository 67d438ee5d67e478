/*
 * Keeps the listeners attached to one view, in insertion order.
 */
package view.tags;

import runtime.Intrinsics;

import java.util.ArrayList;

final class ListenerRegistry {
    private final ArrayList listeners = new ArrayList();

    public final void addListener(ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        // ArrayList keeps duplicates, so adding one listener twice stores it twice.
        listeners.add(viewListener);
    }

    public final void removeListener(ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        // Removes only the first equal entry; removing an absent listener changes nothing.
        listeners.remove(viewListener);
    }
}
