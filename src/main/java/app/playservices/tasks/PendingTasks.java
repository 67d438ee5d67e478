/*
 * Builds tasks that already hold an outcome. Each call makes a fresh TaskCompleter, passes it the
 * result or the exception, and returns the PendingTask it wraps.
 */
package app.playservices.tasks;

public final class PendingTasks {

    private PendingTasks() {
    }

    public static PendingTask completed(Object result) {
        TaskCompleter completer = new TaskCompleter();
        completer.e(result);
        return completer.getTask();
    }

    public static PendingTask failed(Exception exception) {
        TaskCompleter completer = new TaskCompleter();
        completer.d(exception);
        return completer.getTask();
    }
}
