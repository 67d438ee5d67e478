package app.sync;

/** The provider refused the authorization code of a sign-in. */
public class InvalidAuthCodeException extends RuntimeException {
    public InvalidAuthCodeException(OAuthProvider provider, Throwable cause) {
        super("Invalid authorization code (" + provider + ")", cause);
    }
}
