/*
 * Queues tasks and hands them one at a time to the wrapped executor; each task's wrapper submits
 * the next one when it ends, so tasks never overlap and run in the order given.
 */
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the tasks it is given one at a time, in order, on the wrapped executor. */
public final class SerialTaskExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        // Only an idle executor starts the chain; otherwise the running task's finally block picks
        // this task up.
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
