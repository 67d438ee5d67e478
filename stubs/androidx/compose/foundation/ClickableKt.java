// Stand-in: Compose foundation ClickableKt (headless: a clickable element gives its node the click handler).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import compose.headless.SemanticModifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    static Modifier clickable(compose.headless.AnyModifier modifier, boolean enabled, Function0<?> onClick) {
        return ((Modifier) modifier).then(new SemanticModifier(node -> {
            node.setOnClick(onClick::invoke);
            node.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** clickable-O2vRcR0$default(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static Modifier b(compose.headless.AnyModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0<?> onClick, int mask, Object marker) {
        // Ignores indication and interactionSource, so no press feedback occurs, unlike Compose.
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** combinedClickable-XVZzFYc$default(... onLongClick eighth, onClick tenth) */
    public static Modifier f(compose.headless.AnyModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, String onLongClickLabel, Function0<?> onLongClick, Function0<?> onDoubleClick,
            Function0<?> onClick, int mask, Object marker) {
        // Drops onLongClick and onDoubleClick, which Compose calls on long press and double tap.
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable-XHw0xAI$default(enabled, onClickLabel, role, onClick) */
    public static Modifier clickable$default(compose.headless.AnyModifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick, int mask, Object marker) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
