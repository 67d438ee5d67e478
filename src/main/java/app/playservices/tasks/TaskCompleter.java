package app.playservices.tasks;

/**
 * Completes a PendingTask once, with a result or an exception.
 */
public final class TaskCompleter extends e4.j_2 {

    public PendingTask getTask() {
        return new PendingTask(this);
    }
}
