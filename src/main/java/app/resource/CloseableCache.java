/*
 * Keeps named AutoCloseable resources and closes them together. put2 stores a resource under a key
 * and closes whatever it replaces, and get2 reads a resource back. closeAll marks the cache
 * closed, then closes every stored and tracked resource while holding one lock object. The
 * volatile closed flag lets put2 close a late arrival at once instead of storing it. Close
 * failures surface as RuntimeException.
 */
package app.resource;

import g6.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableCache {

    private final Map entries;

    private final Base64Holder lock;

    private final Set tracked;

    /**
     * Set once by closeAll and never reset. It is read outside the lock, so put2 checks it again
     * inside the lock.
     */
    private volatile boolean closed;

    public static final void closeEntry(CloseableCache closeableCache, AutoCloseable autoCloseable) {
        closeableCache.closeResource(autoCloseable);
    }

    private final void closeResource(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static final Set getTracked(CloseableCache closeableCache) {
        return closeableCache.tracked;
    }

    public static final Map getEntries(CloseableCache closeableCache) {
        return closeableCache.entries;
    }

    public final void put2(String key, AutoCloseable closeable) {
        Intrinsics.g(key, "key");
        Intrinsics.g(closeable, "closeable");
        if (this.closed) {
            closeResource(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (this.lock) {
            // Rechecked under the lock because closeAll may have run since the first check; in
            // that case the new resource itself is closed below and the map stays unchanged. For a
            // new key, put returns null, so nothing is closed.
            previous = this.closed ? closeable : (AutoCloseable) entries.put(key, closeable);
        }
        // The entry replaced under the same key is closed.
        closeResource(previous);
    }

    public final void closeAll() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        RuntimeException failure = null;
        synchronized (this.lock) {
            Iterator it = entries.values().iterator();
            while (it.hasNext()) {
                try {
                    closeEntry(this, (AutoCloseable) it.next());
                } catch (RuntimeException e) {
                    // Closing continues after a failure. The first exception is thrown at the end,
                    // with later ones attached as suppressed.
                    if (failure == null) failure = e; else failure.addSuppressed(e);
                }
            }
            Iterator it2 = tracked.iterator();
            while (it2.hasNext()) {
                try {
                    closeEntry(this, (AutoCloseable) it2.next());
                } catch (RuntimeException e) {
                    if (failure == null) failure = e; else failure.addSuppressed(e);
                }
            }
            // Only the tracked set is emptied; the map keeps its now-closed values.
            tracked.clear();
        }
        if (failure != null) {
            throw failure;
        }
    }

    public final AutoCloseable get2(String key) {
        Intrinsics.g(key, "key");
        AutoCloseable closeable;
        synchronized (this.lock) {
            closeable = (AutoCloseable) entries.get(key);
        }
        return closeable;
    }

    public CloseableCache() {
        Base64Holder base64Holder = new Base64Holder();
        this.lock = base64Holder;
        this.entries = new LinkedHashMap();
        this.tracked = new LinkedHashSet();
    }
}
