package app.playservices.tasks;

/**
 * The result or the failure of an asynchronous service call, once there.
 */
public final class PendingTask {

    private final e4.j_2 source;

    PendingTask(e4.j_2 source) {
        this.source = source;
    }

    public Object getResult() {
        return source.getResult();
    }

    public Exception getException() {
        return source.getException();
    }
}
