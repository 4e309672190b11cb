package app.iterators;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in bridge: kotlin.collections.AbstractList's iterator (what iterating an EnumEntries gives)
 * under a name the code uses. The first argument is R8's id of the merged iterator class; iteration
 * goes through the list's own iterator.
 */
public final class EntryIterator implements Iterator<Object> {

    private final Iterator<?> real;

    public EntryIterator(int classId, List<?> list) {
        this.real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
