package app.dispatch;

import app.concurrent.SerialTaskExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.J_2;
import kotlinx.coroutines.s0_2;

/**
 * Pairs a main-thread executor with a dispatcher that wraps the given executor; the scope is built
 * on that dispatcher.
 */
public class MainDispatcherProvider implements DispatcherProvider {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SerialTaskExecutor dispatcher;
    private final J_2 scope;
    // Runs commands on the main thread.
    private final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };

    public MainDispatcherProvider(Executor executor) {
        // Work from post() and the scope goes through this wrapper, not straight to the supplied
        // executor.
        dispatcher = new SerialTaskExecutor(executor);
        scope = s0_2.a(dispatcher);
    }

    @Override
    public J_2 getScope() {
        return scope;
    }

    @Override
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    @Override
    public SerialTaskExecutor getDispatcher() {
        return dispatcher;
    }
}
