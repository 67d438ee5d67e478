// Stand-in: Material 3 IconKt (headless: Icon records its description in the tree); N.IconKt is its renamed name.
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    /** Icon-ww6aTOc(ImageVector ...) */
    public static void b(Object imageVector, String contentDescription, compose.headless.AnyModifier modifier, long tint,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        N.IconKt.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon-ww6aTOc(ImageVector ...), real name */
    public static void Icon(Object imageVector, String contentDescription, compose.headless.AnyModifier modifier, long tint,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
