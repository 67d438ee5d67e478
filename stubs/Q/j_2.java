// Stand-in: Compose ComposablesKt under the renamed name Q.j_2; hands on to Q.ComposablesKt.
package Q;

public final class j_2 {
    private j_2() {
    }

    /** getCurrentCompositeKeyHash */
    public static int a(compose.headless.AnyComposer composer, int changed) {
        return ComposablesKt.a(composer, changed);
    }

    /** invalidApplier */
    public static void c() {
        ComposablesKt.c();
    }
}
