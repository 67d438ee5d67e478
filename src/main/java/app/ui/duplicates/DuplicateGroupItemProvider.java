/*
 * Turns a list index into an item key by applying keyLambda to the group at that index. b unboxes
 * the Number index first; with NullItemKeyLambda, every index yields null.
 */
package app.ui.duplicates;

import f6.l_2;

import java.util.List;

public final class DuplicateGroupItemProvider extends g6.u_2 implements l_2 {
    final l_2 keyLambda;
    final List groups;

    public DuplicateGroupItemProvider(l_2 keyLambda, List groups) {
        super(1);
        this.keyLambda = keyLambda;
        this.groups = groups;
    }

    public final Object invokeAt(int index) {
        return keyLambda.b(groups.get(index));
    }

    @Override
    public Object b(Object p1) {
        return this.invokeAt(((Number) p1).intValue());
    }
}
