/*
 * Adapts any Iterable to Kotlin's Grouping so grouping operations can run over it. Each element is
 * cast to String to get its key, so a non-String element throws ClassCastException.
 */
package app.action;

import java.util.Iterator;

import kotlin.collections.Grouping;

// Groups the source strings by the strings themselves.
public final class StringIterable implements Grouping {
    final Iterable iterable;

    public StringIterable(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Object keyOf(Object element) {
        return (String) element;
    }

    @Override
    public Iterator sourceIterator() {
        return this.iterable.iterator();
    }
}
