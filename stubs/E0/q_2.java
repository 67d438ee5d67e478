// Stand-in: Compose SemanticsProperties under the renamed name E0.q_2 (only the keys the files read).
package E0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Holds only four keys, where Compose's SemanticsProperties defines many more.
 */
public final class q_2 {
    /** INSTANCE */
    public static final q_2 a_5 = new q_2();

    private final SemanticsPropertyKey<b_2> collectionInfo = new SemanticsPropertyKey<>("CollectionInfo");
    private final SemanticsPropertyKey<Object> collectionItemInfo = new SemanticsPropertyKey<>("CollectionItemInfo");
    private final SemanticsPropertyKey<kotlin.Unit> selectableGroup = new SemanticsPropertyKey<>("SelectableGroup");
    private final SemanticsPropertyKey<Boolean> selected = new SemanticsPropertyKey<>("Selected");

    private q_2() {
    }

    /** getCollectionInfo */
    public SemanticsPropertyKey<b_2> a() {
        return collectionInfo;
    }

    /** getCollectionItemInfo */
    public SemanticsPropertyKey<Object> b() {
        return collectionItemInfo;
    }

    /** getSelectableGroup */
    public SemanticsPropertyKey<kotlin.Unit> y() {
        return selectableGroup;
    }

    /** getSelected */
    public SemanticsPropertyKey<Boolean> z() {
        return selected;
    }
}
