/*
 * Turns X.509-encoded public key bytes into the library's key type using a JDK KeyFactory borrowed
 * from a pool that the cryptography state supplies for the algorithm. The pool holder is fetched
 * once in the constructor and reused by every parse. Subclasses implement wrapPublicKey to turn
 * the JDK public key into their own concrete key object.
 */
package app.crypto;

import dev.whyoleg.cryptography.materials.key.Key;
import dev.whyoleg.cryptography.materials.key.KeyDecoder;
import dev.whyoleg.cryptography.providers.jdk.JdkCryptographyState;
import dev.whyoleg.cryptography.providers.jdk.Pooled;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public abstract class PemKeyParser implements KeyDecoder {
    private final Pooled keyFactoryHolder;
    private final String pemAlgorithm;
    private final JdkCryptographyState state;

    protected abstract Key wrapPublicKey(PublicKey key);

    /**
     * Default-argument bridge: when bit 4 of mask is set, the passed pemAlgorithm is ignored and
     * the key algorithm is used in its place, so mask 4 with algorithm RSA gives RSA for both.
     */
    public PemKeyParser(JdkCryptographyState state, String algorithm, String pemAlgorithm, int mask, DefaultConstructorMarker marker) {
        this(state, algorithm, (mask & 4) != 0 ? algorithm : pemAlgorithm);
    }

    protected final JdkCryptographyState getState() {
        return this.state;
    }

    public PemKeyParser(JdkCryptographyState state, String algorithm, String pemAlgorithm) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(pemAlgorithm, "pemAlgorithm");
        this.state = state;
        this.pemAlgorithm = pemAlgorithm;
        this.keyFactoryHolder = state.keyFactory(algorithm);
    }

    protected final Key parsePublicKey(byte[] input) throws InvalidKeySpecException {
        Intrinsics.checkNotNullParameter(input, "input");
        Pooled keyFactoryHolder = this.keyFactoryHolder;
        Pooled.Resource keyFactory = keyFactoryHolder.borrowResource();
        PublicKey publicKeyGeneratePublic;
        try {
            // Malformed input makes generatePublic throw InvalidKeySpecException; the finally
            // block still releases the factory before the exception leaves the method.
            publicKeyGeneratePublic = ((KeyFactory) keyFactory.access()).generatePublic(new X509EncodedKeySpec(input));
        } finally {
            // Return the borrowed factory to its holder.
            keyFactory.close();
        }
        Intrinsics.checkNotNullExpressionValue(publicKeyGeneratePublic, "use(...)");
        return wrapPublicKey(publicKeyGeneratePublic);
    }
}
