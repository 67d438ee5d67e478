// Stand-in: Compose foundation SizeKt under the renamed name s_2; hands on to SizeKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {
    }

    /** height-3ABfNKs */
    public static Modifier i(compose.headless.AnyModifier modifier, float height) {
        return SizeKt.i(modifier, height);
    }

    /** size-VpY3zN4(width, height) */
    public static Modifier s(compose.headless.AnyModifier modifier, float width, float height) {
        return (Modifier) modifier;
    }

    /** size-3ABfNKs */
    public static Modifier q(compose.headless.AnyModifier modifier, float size) {
        return SizeKt.q(modifier, size);
    }
}
