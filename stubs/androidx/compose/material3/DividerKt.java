// Stand-in: Material 3 DividerKt (headless: a divider is a leaf of the tree).
package androidx.compose.material3;

public final class DividerKt {
    private DividerKt() {
    }

    /** Divider-9IZ8Weo(modifier, thickness, color) */
    public static void Divider(compose.headless.AnyModifier modifier, float thickness, long color, compose.headless.AnyComposer composer,
            int changed, int defaults) {
        compose.headless.Record.leaf(composer, "Divider", modifier);
    }

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color), renamed */
    public static void a(compose.headless.AnyModifier modifier, float thickness, long color, compose.headless.AnyComposer composer,
            int changed, int defaults) {
        Divider(modifier, thickness, color, composer, changed, defaults);
    }
}
