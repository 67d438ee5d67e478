/*
 * Attaches listeners and a boolean flag to Android views through keyed view tags. Each view gets
 * its own ListenerRegistry, created on first use and stored under listenerTagId, so add and remove
 * always reach the same per-view object. The flag is read from flagTagId, either on the view
 * itself or on the parents yielded by a0_2.a.
 */
package view.tags;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.a0_2;

import runtime.Intrinsics;

import java.util.Iterator;

public abstract class ViewListenersKt {
    /**
     * Copied from ResourceIds when this class loads, so later changes to those fields are not seen
     * here.
     */
    private static final int listenerTagId = ResourceIds.listenerTagId;
    private static final int flagTagId = ResourceIds.flagTagId;

    public static final void addListener(View view, ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        final ListenerRegistry listenerRegistry = getListenerRegistry(view);
        listenerRegistry.addListener(viewListener);
    }

    /**
     * When the tag is unset this creates and stores an empty registry, so even removeListener on a
     * fresh view leaves a registry behind.
     */
    private static final ListenerRegistry getListenerRegistry(View view) {
        int tagId = listenerTagId;
        ListenerRegistry listenerRegistry = (ListenerRegistry) view.getTag(tagId);
        if (listenerRegistry != null) {
            return listenerRegistry;
        }
        ListenerRegistry newRegistry = new ListenerRegistry();
        view.setTag(tagId, newRegistry);
        return newRegistry;
    }

    public static final boolean isFlagged(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Any non-Boolean tag value, or no tag at all, reads as false.
        Object tag = view.getTag(flagTagId);
        Boolean bool = null;
        if (tag instanceof Boolean) {
            bool = (Boolean) tag;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final boolean hasFlaggedParent(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Iterator it = a0_2.a(view).iterator();
        while (it.hasNext()) {
            ViewParent next = (ViewParent) it.next();
            // Non-View parents are skipped, and the first flagged View ends the walk with true.
            if ((next instanceof View) && isFlagged((View) next)) {
                return true;
            }
        }
        return false;
    }

    public static final void removeListener(View view, ViewListener viewListener) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(viewListener, "listener");
        getListenerRegistry(view).removeListener(viewListener);
    }
}
