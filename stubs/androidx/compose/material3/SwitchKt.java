// Stand-in: Material 3 SwitchKt (headless: a switch node shows whether it is on; a tap turns it over).
package androidx.compose.material3;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, compose.headless.AnyModifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, compose.headless.AnyComposer composer,
            int changed, int defaults) {
        compose.headless.UiNode node = compose.headless.Record.leaf(composer, "Switch", modifier);
        node.setSelected(checked);
        // Bit 16 of defaults: enabled was left at its default (true).
        node.setEnabled((defaults & 16) != 0 || enabled);
        if (onCheckedChange != null) {
            node.setOnClick(() -> onCheckedChange.invoke(!checked));
        }
    }
}
