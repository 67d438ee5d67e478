package app.playservices;

/**
 * Listener interface for connection failures.
 */
public interface ConnectionFailureListener {
    /**
     * Called when connection fails.
     *
     * @param result The connection result indicating failure reason
     */
    void onConnectionFailed(J3.a_2 result);
}
