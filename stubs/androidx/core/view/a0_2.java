// Stand-in: androidx.core ViewKt under the renamed name a0_2 (androidx.core is AAR-only).
package androidx.core.view;

import android.view.View;
import android.view.ViewParent;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a0_2 {
    private a0_2() {
    }

    /** getAncestors: the view's parent, its parent, and so on */
    public static Sequence<ViewParent> a(View view) {
        return SequencesKt.generateSequence(view.getParent(), ViewParent::getParent);
    }
}
