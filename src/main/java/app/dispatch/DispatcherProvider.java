package app.dispatch;

import java.util.concurrent.Executor;

import kotlinx.coroutines.J_2;

public interface DispatcherProvider {
    J_2 getScope();
    Executor getMainExecutor();
    SolidBrushes getDispatcher();

    /**
     * Shorthand that hands the task to getDispatcher()'s executor, not the main thread.
     */
    default void post(Runnable r) {
        getDispatcher().execute(r);
    }
}
