package j1;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in bridge: the iterator of a kotlin.sequences.GeneratorSequence (kotlin-stdlib) as the
 * decompiled code names it: made over the sequence, it walks it (sequence.iterator()).
 */
public final class c_2 implements Iterator<Object> {

    private final Iterator<?> iterator;

    public c_2(Sequence<?> sequence) {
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
