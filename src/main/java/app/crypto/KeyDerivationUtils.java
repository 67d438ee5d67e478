package app.crypto;

import U6.s_2;

import Y4.g_2;
import Y4.k_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyDerivationUtils {
    /**
     * Both arguments must be non-null. The label and key feed the Z4 calls, whose output bytes are
     * returned.
     */
    public static final byte[] deriveLabeledKey(String label, byte[] key) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(key, "key");
        return Z4.c_2.a(Z4.a_2.a.b(key), label).a();
    }

    public static final byte[] encodeKeyPacket(g_2 identifier, byte[] key) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(key, "key");
        // The key is wrapped with 0 as the first argument and paired with the identifier, then
        // serialized with the k_2 serializer.
        return W4.c_2.b.e((s_2) k_2.Companion.serializer(), new k_2(identifier, new W4.a_2(0, key)));
    }
}
