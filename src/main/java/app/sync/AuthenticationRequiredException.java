package app.sync;

/** The provider refused the stored tokens: the user has to sign in again. */
public class AuthenticationRequiredException extends RuntimeException {
    public AuthenticationRequiredException(OAuthProvider provider, Throwable cause) {
        super("Authentication required (" + provider + ")", cause);
    }
}
