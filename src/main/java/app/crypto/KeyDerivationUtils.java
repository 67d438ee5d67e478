package app.crypto;

import crypto.pem.PemLabelChecks;

import dev.whyoleg.cryptography.serialization.asn1.BitArray;
import dev.whyoleg.cryptography.serialization.asn1.Der;
import dev.whyoleg.cryptography.serialization.asn1.modules.KeyAlgorithmIdentifier;
import dev.whyoleg.cryptography.serialization.asn1.modules.SubjectPublicKeyInfo;

import kotlinx.serialization.SerializationStrategy;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyDerivationUtils {
    /**
     * Both arguments must be non-null. The key is read as a PEM block whose label must be the given
     * one; the block's bytes are returned.
     */
    public static final byte[] deriveLabeledKey(String label, byte[] key) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(key, "key");
        return PemLabelChecks.ensureLabel(Z4.a_2.a.b(key), label).getBytes();
    }

    public static final byte[] encodeKeyPacket(KeyAlgorithmIdentifier identifier, byte[] key) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(key, "key");
        // The key is wrapped with 0 as the first argument and paired with the identifier, then
        // serialized as a DER SubjectPublicKeyInfo.
        return Der.Default.encodeToByteArray((SerializationStrategy) SubjectPublicKeyInfo.Companion.serializer(), new SubjectPublicKeyInfo(identifier, new BitArray(0, key)));
    }
}
