/*
 * Exposes three execution targets (a coroutine dispatcher, a main executor and a
 * SerialTaskExecutor), with post as shorthand for running on the serial one.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

import app.concurrent.SerialTaskExecutor;

public interface DispatcherProvider {
    CoroutineDispatcher getScope();
    Executor getMainExecutor();
    SerialTaskExecutor getDispatcher();

    default void post(Runnable r) {
        getDispatcher().execute(r);
    }
}
