// Stand-in: Compose foundation ClickableKt under the renamed name d_2; hands on to ClickableKt.
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    /** clickable-XHw0xAI$default(enabled, onClickLabel, role, onClick) */
    public static androidx.compose.ui.Modifier d(compose.headless.AnyModifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask, Object marker) {
        return ClickableKt.clickable$default(modifier, enabled, onClickLabel, role, onClick, mask, marker);
    }
}
