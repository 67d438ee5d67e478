package app.sync;

/**
 * The OAuth2 providers the app signs in with (authorization-code flow): ELNEVEX is the vendor
 * account, the others are the cloud photo sources. No client ids ship with the code, so they are
 * placeholders like the geocoder's API key.
 */
public enum OAuthProvider {
    ELNEVEX(
            "https://auth.example/realms/my-account/protocol/openid-connect/auth",
            "https://auth.example/realms/my-account/protocol/openid-connect/token",
            "YOUR_ELNEVEX_CLIENT_ID", null, "openid"),
    GOOGLE(
            "https://accounts.google.com/o/oauth2/v2/auth",
            "https://oauth2.googleapis.com/token",
            "YOUR_GOOGLE_CLIENT_ID", null, "https://www.googleapis.com/auth/drive"),
    MICROSOFT(
            "https://login.microsoftonline.com/common/oauth2/v2.0/authorize",
            "https://login.microsoftonline.com/common/oauth2/v2.0/token",
            "YOUR_MICROSOFT_CLIENT_ID", null, "offline_access User.Read Files.ReadWrite.All"),
    DROPBOX(
            "https://www.dropbox.com/oauth2/authorize",
            "https://api.dropboxapi.com/oauth2/token",
            "YOUR_DROPBOX_CLIENT_ID", null, "");

    private final String authUrl;
    private final String tokenUrl;
    private final String clientId;
    private final String clientSecret;
    private final String scope;

    OAuthProvider(String authUrl, String tokenUrl, String clientId, String clientSecret, String scope) {
        this.authUrl = authUrl;
        this.tokenUrl = tokenUrl;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scope = scope;
    }

    public final String getAuthUrl() {
        return this.authUrl;
    }

    public final String getTokenUrl() {
        return this.tokenUrl;
    }

    public final String getClientId() {
        return this.clientId;
    }

    /** Null for providers that take none (public clients). */
    public final String getClientSecret() {
        return this.clientSecret;
    }

    public final String getScope() {
        return this.scope;
    }
}
