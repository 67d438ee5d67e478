package app.sync;

import a5.c_2;

import f6.a_2;
import f6.p_2;

import U5.e_2;

public interface OAuthApi {
    String buildAuthUrl(OAuthProvider provider, String selectedAccountName);

    /**
     * Takes a trailing continuation and returns Object, like the SyncTaskApi calls.
     */
    Object refreshToken(
            OAuthProvider oAuthProvider, String refreshToken,
            String scope,
            e_2 continuation
    );

    c_2 authorize(OAuthProvider oAuthProvider, a_2 callback, p_2 resultCallback
    );

    c_2 logout(a_2 callback);
}
