/*
 * Checks that JwtDecoder reads a token's claims whatever key signed it, but verifies only a token
 * signed by its embedded key. A token signed with a fresh RSA key is built by hand for this.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The licence JWT: claims are read, but only a token signed by the app's embedded key verifies. */
public class JwtDecoderTest {

    /**
     * JWT parts use URL-safe Base64 without padding.
     */
    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static boolean verify(String jwt) throws InterruptedException {
        // Calls the suspending verify from Java by running it in runBlocking and passing the
        // continuation.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> JwtDecoder.INSTANCE.verify(jwt, cont));
    }

    @Test
    public void aTokenNotSignedByTheEmbeddedKeyIsRefused() throws Exception {
        // A freshly generated 2048-bit key pair can never be the embedded key, so a correctly
        // formed RS256 signature must still be refused.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(generator.generateKeyPair().getPrivate());
        String headerAndPayload = b64("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64("{\"plan\":\"pro\"}".getBytes(StandardCharsets.UTF_8));
        signer.update(headerAndPayload.getBytes(StandardCharsets.UTF_8));
        String jwt = headerAndPayload + "." + b64(signer.sign());

        // The claim prints as a JSON string, quotes included.
        assertEquals("\"pro\"", JwtDecoder.INSTANCE.decodeClaims(jwt).get("plan").toString());
        assertFalse(verify(jwt));

        // With only two parts, decoding gives null and verification fails.
        assertNull(JwtDecoder.INSTANCE.decodeClaims(headerAndPayload));
        assertFalse(verify(headerAndPayload));
    }
}
