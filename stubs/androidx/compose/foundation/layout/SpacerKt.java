// Stand-in: Compose foundation SpacerKt (headless: a spacer leaves an empty node).
package androidx.compose.foundation.layout;

import compose.headless.AnyComposer;
import compose.headless.Record;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer */
    public static void a(compose.headless.AnyModifier modifier, AnyComposer composer, int changed) {
        Record.leaf(composer, "Spacer", modifier);
    }

    /** Spacer, real name */
    public static void Spacer(compose.headless.AnyModifier modifier, AnyComposer composer, int changed) {
        a(modifier, composer, changed);
    }
}
