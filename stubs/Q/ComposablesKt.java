// Stand-in: Compose ComposablesKt under the renamed package Q; hands on to androidx.compose.runtime.ComposablesKt.
package Q;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** getCurrentCompositeKeyHash */
    public static int a(compose.headless.AnyComposer composer, int changed) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** invalidApplier */
    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
