/*
 * Builds one SerialTaskExecutor around the caller's executor and derives the coroutine dispatcher
 * from that same serial executor, so coroutines and posted runnables both go through it.
 * Main-executor work goes instead through a Handler on the main looper.
 */
package app.dispatch;

import app.concurrent.SerialTaskExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class MainDispatcherProvider implements DispatcherProvider {
    /**
     * Bound to the main looper at construction, so commands run on the main thread whichever
     * thread calls execute.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final SerialTaskExecutor dispatcher;
    private final CoroutineDispatcher scope;
    // Runs commands on the main thread.
    private final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };

    public MainDispatcherProvider(Executor executor) {
        dispatcher = new SerialTaskExecutor(executor);
        // Built from dispatcher rather than executor, so coroutine work passes through the same
        // SerialTaskExecutor as post.
        scope = ExecutorsKt.from(dispatcher);
    }

    @Override
    public CoroutineDispatcher getScope() {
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
