/*
 * Decodes raw secret key bytes: the bytes become a JDK SecretKeySpec for the configured algorithm,
 * and the keyWrapper function turns that spec into the library's key type.
 */
package app.crypto;

import dev.whyoleg.cryptography.materials.key.Key;
import dev.whyoleg.cryptography.materials.key.KeyDecoder;
import dev.whyoleg.cryptography.materials.key.KeyFormat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import javax.crypto.spec.SecretKeySpec;

public final class RawSecretKeyDecoder implements KeyDecoder {
    private final String algorithm;
    private final Function1 keyWrapper;

    public RawSecretKeyDecoder(String algorithm, Function1 keyWrapper) {
        Intrinsics.checkNotNullParameter(algorithm, "algorithm");
        Intrinsics.checkNotNullParameter(keyWrapper, "keyWrapper");
        this.algorithm = algorithm;
        this.keyWrapper = keyWrapper;
    }

    @Override
    public Key decodeFromByteArrayBlocking(KeyFormat format, byte[] bytes) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Only a format whose name is RAW is accepted; any other format fails with an
        // IllegalStateException whose message names the format.
        if (!Intrinsics.areEqual(format.getName(), "RAW")) {
            throw new IllegalStateException((format + " is not supported").toString());
        }
        return (Key) this.keyWrapper.invoke(new SecretKeySpec(bytes, this.algorithm));
    }
}
