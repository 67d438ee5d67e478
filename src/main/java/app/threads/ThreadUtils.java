/*
 * Creates a thread that runs a Kotlin block, applies only the options that are actually set, and
 * starts the thread if asked.
 */
package app.threads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThreadUtils {
    /**
     * Default-argument bridge: each set bit in defaultsMask replaces one argument with its
     * default, so mask 3 forces start to true and isDaemon to false while keeping the other
     * arguments.
     */
    public static Thread startThread$default(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name, int priority, Function0 block, int defaultsMask, Object unused) {
        return startThread((defaultsMask & 1) != 0 ? true : start, (defaultsMask & 2) != 0 ? false : isDaemon, (defaultsMask & 4) != 0 ? null : contextClassLoader, (defaultsMask & 8) != 0 ? null : name, (defaultsMask & 16) != 0 ? -1 : priority, block);
    }

    public static final Thread startThread(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name, int priority, final Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Thread thread = new Thread() {
            @Override
            public void run() {
                block.invoke();
            }
        };
        if (isDaemon) {
            thread.setDaemon(true);
        }
        // A priority of zero or less, such as the default -1, leaves the thread's inherited
        // priority in place.
        if (priority > 0) {
            thread.setPriority(priority);
        }
        if (name != null) {
            thread.setName(name);
        }
        if (contextClassLoader != null) {
            thread.setContextClassLoader(contextClassLoader);
        }
        // When start is false the caller gets an unstarted thread and must start it.
        if (start) {
            thread.start();
        }
        return thread;
    }
}
