// Stand-in: Material 3 DividerKt under the renamed name N.n_2; hands on to androidx.compose.material3.DividerKt.
package N;

public final class n_2 {
    private n_2() {
    }

    /** Divider-9IZ8Weo(modifier, thickness, color) */
    public static void a(compose.headless.AnyModifier modifier, float thickness, long color, compose.headless.AnyComposer composer,
            int changed, int defaults) {
        androidx.compose.material3.DividerKt.Divider(modifier, thickness, color, composer, changed, defaults);
    }
}
