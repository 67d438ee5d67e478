// Stand-in: Compose runtime ComposablesKt node helpers under the half-renamed name runtime.ComposeHelpers; each hands on to the stand-in runtime.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** getCurrentCompositeKeyHash */
    public static int getCompoundKeyHash(Composer composer, int changed) {
        return ComposablesKt.a(composer, changed);
    }

    /** getCurrentCompositeKeyHash */
    public static int currentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.a(composer, changed);
    }

    /** invalidApplier */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
