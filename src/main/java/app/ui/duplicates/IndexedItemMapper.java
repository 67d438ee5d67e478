package app.ui.duplicates;

import f6.l_2;

import java.util.List;

// Maps an item index to the key computed for the item at that position.
public final class IndexedItemMapper extends g6.u_2 implements l_2 {
    final l_2 keyFunction;
    final List list;

    public IndexedItemMapper(l_2 keyFunction, List list) {
        super(1);
        this.keyFunction = keyFunction;
        this.list = list;
    }

    /**
     * The index must lie within the list; any other value makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final Object keyAt(int index) {
        return keyFunction.b(list.get(index));
    }

    @Override
    public Object b(Object index) {
        // Any Number is accepted. Fractional values are truncated by intValue.
        return keyAt(((Number) index).intValue());
    }
}
