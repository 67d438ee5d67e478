// Stand-in: kotlin.enums.EnumEntriesKt under the renamed name the Java files use; hands on to the real library.
package X5;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class b_2 {
    private b_2() {
    }

    /** enumEntries(entries) */
    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        List<E> list = EnumEntriesKt.enumEntries(entries);
        return new Entries<>(list);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        private final List<E> list;

        Entries(List<E> list) {
            this.list = list;
        }

        @Override
        public E get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
