/*
 * Base key type wrapping a JDK key; the constructor rejects null and keeps the key in a private
 * field.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

import java.security.Key;

public abstract class KeyHolder implements dev.whyoleg.cryptography.materials.key.Key {
    private final Key key;

    public KeyHolder(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }
}
