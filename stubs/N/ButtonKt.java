// Stand-in: Material 3 ButtonKt under the renamed package N (headless: a Button node that takes the click; its row content runs at once).
package N;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @SuppressWarnings("unchecked")
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, compose.headless.AnyModifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            kotlin.jvm.functions.Function3 content, compose.headless.AnyComposer composer, int changed, int defaults) {
        compose.headless.UiNode node = compose.headless.Record.open(composer, "Button", modifier);
        node.setOnClick(onClick::invoke);
        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
        compose.headless.Record.close(composer);
    }
}
