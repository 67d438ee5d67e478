// Stand-in: Play services' TaskCompletionSource (renamed e4.j_2): completes once, with a result or an exception.
package e4;

public class j_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    /** trySetResult(result) */
    public synchronized boolean e(Object result) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        return true;
    }

    /** trySetException(exception) */
    public synchronized boolean d(Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        this.exception = exception;
        return true;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
