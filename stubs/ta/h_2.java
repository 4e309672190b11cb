package ta;

import java.util.Iterator;

/** Stand-in bridge: the iterator of kotlin.sequences.FilteringSequence as the decompiled code names it. */
public final class h_2 implements Iterator<Object> {

    private final Iterator<Object> iterator;

    public h_2(i_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
