/*
 * Holds the shared coroutine context elements for the app store: three fixed coroutine names, the
 * library's default dispatcher, and a dispatcher backed by one dedicated thread named AppStore.
 * All values are created once, when the class initialises, and the static getters hand out the
 * same objects on every call.
 */
package app.action;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

public abstract class AppStoreDispatchers {
    public static final CoroutineName getCancelableCoroutineName() {
        return cancelableCoroutineName;
    }

    public static final CoroutineName getMainCoroutineName() {
        return mainCoroutineName;
    }

    public static final CoroutineName getDefaultCoroutineName() {
        return defaultCoroutineName;
    }

    public static final CoroutineDispatcher getAppStoreDispatcher() {
        return appStoreDispatcher;
    }

    private static final CoroutineName defaultCoroutineName = new CoroutineName("DefaultAppStoreCoroutine");

    private static final CoroutineName mainCoroutineName = new CoroutineName("DefaultAppStoreMainCoroutine");

    private static final CoroutineName cancelableCoroutineName = new CoroutineName("DefaultAppStoreCancelableCoroutine");

    private static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    /**
     * Tasks dispatched here run one at a time on a single thread, which is created when the class
     * loads rather than on first use.
     */
    private static final CoroutineDispatcher appStoreDispatcher = ThreadPoolDispatcherKt.newSingleThreadContext("AppStore");

    public static final CoroutineDispatcher getDefaultDispatcher() {
        return defaultDispatcher;
    }
}
