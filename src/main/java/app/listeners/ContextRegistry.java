/*
 * Holds an Android Context that may arrive after listeners register, and passes it to every
 * registered Base64Holder through onContextAvailable. A newcomer is notified at once if a context
 * is already held; clearContext drops the context without notifying anyone.
 */
package app.listeners;

import android.content.Context;

import g6.Intrinsics;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextRegistry {
    /**
     * Copy-on-write set: a repeated listener is stored once, and setContext loops over a snapshot,
     * so listeners added during that loop are not visited by it.
     */
    private final Set<Base64Holder> listeners = new CopyOnWriteArraySet();

    private volatile Context context;

    public final void addListener(Base64Holder holder) {
        Intrinsics.g(holder, "listener");
        Context ctx = this.context;
        if (ctx != null) {
            holder.onContextAvailable(ctx);
        }
        this.listeners.add(holder);
    }

    public final void clearContext() {
        this.context = null;
    }

    public final void setContext(Context context) {
        Intrinsics.g(context, "context");
        this.context = context;
        for (Base64Holder listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }
}
