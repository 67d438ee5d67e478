/*
 * Round-trips OAuthTokenPair through kotlinx.serialization's default Json using its generated
 * serializer. Encoding writes access_token and then refresh_token, with no spaces. Decoding text
 * without refresh_token gives null for it, while text without access_token throws
 * MissingFieldException, so only the refresh token is optional.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The token pair is stored and exchanged as {access_token, refresh_token?}. */
public class OAuthTokenPairTest {

    @Test
    public void tokenPairsRoundTripThroughJson() {
        Json json = Json.Default;
        String text = json.encodeToString(OAuthTokenPair.Companion.serializer(), new OAuthTokenPair("a1", "r1"));
        assertEquals("{\"access_token\":\"a1\",\"refresh_token\":\"r1\"}", text);
        assertEquals(new OAuthTokenPair("a1", "r1"), json.decodeFromString(OAuthTokenPair.Companion.serializer(), text));

        OAuthTokenPair withoutRefresh = (OAuthTokenPair) json.decodeFromString(OAuthTokenPair.Companion.serializer(), "{\"access_token\":\"a2\"}");
        assertNull(withoutRefresh.getRefreshToken());
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(OAuthTokenPair.Companion.serializer(), "{\"refresh_token\":\"r3\"}"));
    }
}
