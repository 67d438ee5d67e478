package app.crypto;

import R4.e_2;
import R4.g_2;

import N4.a_2;
import N4.b_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public abstract class PemKeyParser implements b_2 {
    private final g_2 keyFactoryHolder;
    private final String pemAlgorithm;
    private final e_2 state;

    protected abstract a_2 wrapPublicKey(PublicKey key);

    /**
     * Default-argument bridge. When mask has the 4 bit set, pemAlgorithm falls back to algorithm.
     */
    public PemKeyParser(e_2 state, String algorithm, String pemAlgorithm, int mask, DefaultConstructorMarker marker) {
        this(state, algorithm, (mask & 4) != 0 ? algorithm : pemAlgorithm);
    }

    protected final e_2 getState() {
        return this.state;
    }

    public PemKeyParser(e_2 state, String algorithm, String pemAlgorithm) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(pemAlgorithm, "pemAlgorithm");
        this.state = state;
        this.pemAlgorithm = pemAlgorithm;
        // The factory holder is resolved once here from state, and every parse reuses it.
        this.keyFactoryHolder = state.b(algorithm);
    }

    /**
     * Decodes X.509 SubjectPublicKeyInfo bytes. Malformed input throws InvalidKeySpecException,
     * and the factory is still handed back before the exception leaves.
     */
    protected final a_2 parsePublicKey(byte[] input) throws InvalidKeySpecException {
        Intrinsics.checkNotNullParameter(input, "input");
        g_2 keyFactoryHolder = this.keyFactoryHolder;
        Object keyFactory = g_2.a(keyFactoryHolder);
        PublicKey publicKeyGeneratePublic;
        try {
            publicKeyGeneratePublic = ((KeyFactory) keyFactory).generatePublic(new X509EncodedKeySpec(input));
        } finally {
            // Return the borrowed factory to its holder.
            g_2.b(keyFactoryHolder, keyFactory);
        }
        // Throws if generatePublic returned null, so wrapPublicKey never sees null.
        Intrinsics.checkNotNullExpressionValue(publicKeyGeneratePublic, "use(...)");
        return wrapPublicKey(publicKeyGeneratePublic);
    }
}
