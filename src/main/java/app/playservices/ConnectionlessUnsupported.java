package app.playservices;

/**
 * Base class whose message states that the method is not supported by a connectionless client.
 */
public abstract class ConnectionlessUnsupported extends K3.f_2 {
    private final String unsupportedMessage = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

    /**
     * The argument is ignored, and the message stays fixed whatever is passed.
     */
    public ConnectionlessUnsupported(String exception) {
    }
}
