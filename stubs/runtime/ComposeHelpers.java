// Stand-in: Compose ComposablesKt under the half-renamed name runtime.ComposeHelpers; hands on to Q.ComposablesKt.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return Q.ComposablesKt.a(composer, changed);
    }

    public static void invalidApplier() {
        Q.ComposablesKt.c();
    }

    /** getCurrentCompositeKeyHash, as UpgradePitch names it */
    public static int getCompoundKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return currentCompositeKeyHash(composer, changed);
    }

    /** getCurrentCompositeKeyHash, as ShortcutsMenu names it */
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return currentCompositeKeyHash(composer, changed);
    }
}
