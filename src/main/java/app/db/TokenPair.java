package app.db;

/**
 * Row of Auth.sq findTokenPair: the stored account tokens.
 */
public final class TokenPair {
    private final String accessToken;

    private final String refreshToken;

    public TokenPair(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
