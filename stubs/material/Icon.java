// Stand-in: Material 3 IconKt under the half-renamed name material.Icon; hands on to N.IconKt.
package material;

public final class Icon {
    private Icon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with its defaults mask */
    public static void icon(Object imageVector, String contentDescription, compose.headless.AnyModifier modifier, long tint,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        N.IconKt.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
