// Stand-in: Compose foundation OffsetKt under the renamed name androidx.compose.foundation.layout.m_2; hands on to OffsetKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** offset-VpY3zN4$default(x, y) */
    public static Modifier c(compose.headless.AnyModifier modifier, float x, float y, int mask, Object marker) {
        return OffsetKt.c(modifier, x, y, mask, marker);
    }
}
