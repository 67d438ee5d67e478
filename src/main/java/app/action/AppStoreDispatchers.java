package app.action;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.J_2;
import kotlinx.coroutines.V0_2;
import kotlinx.coroutines.d0_2;

/**
 * Shared coroutine names and dispatchers. Each one is created once when the class loads, so every
 * caller gets the same instance.
 */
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

    public static final J_2 getAppStoreDispatcher() {
        return appStoreDispatcher;
    }

    /**
     * The three distinct names let default, main and cancelable app-store coroutines be told apart
     * when debugging.
     */
    private static final CoroutineName defaultCoroutineName = new CoroutineName("DefaultAppStoreCoroutine");

    private static final CoroutineName mainCoroutineName = new CoroutineName("DefaultAppStoreMainCoroutine");

    private static final CoroutineName cancelableCoroutineName = new CoroutineName("DefaultAppStoreCancelableCoroutine");

    private static final J_2 defaultDispatcher = d0_2.c();

    private static final J_2 appStoreDispatcher = V0_2.b("AppStore");

    public static final J_2 getDefaultDispatcher() {
        return defaultDispatcher;
    }
}
