// Stand-in: Compose SpacerKt under the renamed name x.K_2; hands on to androidx.compose.foundation.layout.SpacerKt.
package x;

public final class K_2 {
    private K_2() {
    }

    /** Spacer */
    public static void a(compose.headless.AnyModifier modifier, compose.headless.AnyComposer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.a(modifier, composer, changed);
    }
}
