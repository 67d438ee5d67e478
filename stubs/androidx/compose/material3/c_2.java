// Stand-in: Material 3 SwitchKt under the renamed name androidx.compose.material3.c_2; hands on to SwitchKt.
package androidx.compose.material3;

public final class c_2 {
    private c_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, compose.headless.AnyModifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, compose.headless.AnyComposer composer,
            int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
