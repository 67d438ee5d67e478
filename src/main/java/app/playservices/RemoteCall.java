package app.playservices;

/**
 * A call run once the service client (first) and the task to complete (second) are there.
 */
public interface RemoteCall {

    void invoke(Object client, Object taskCompleter);
}
