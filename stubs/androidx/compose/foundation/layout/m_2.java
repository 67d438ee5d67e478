// Stand-in: Compose foundation OffsetKt under the renamed name m_2; hands on to OffsetKt.
package androidx.compose.foundation.layout;

public final class m_2 {
    private m_2() {
    }

    /** offset-VpY3zN4$default(x, y) */
    public static androidx.compose.ui.Modifier c(compose.headless.AnyModifier modifier, float x, float y, int mask, Object marker) {
        return OffsetKt.b(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }
}
