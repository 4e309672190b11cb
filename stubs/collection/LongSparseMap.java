package collection;

import androidx.collection.LongSparseArray;

/**
 * Stand-in bridge: androidx.collection.LongSparseArray of pointer changes as the code names it,
 * wrapping the real array; valueAt gives the change as a ui.pointer.PointerChange.
 */
public final class LongSparseMap {

    public final LongSparseArray<Object> real;

    public LongSparseMap(LongSparseArray<Object> real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public Object valueAt(int index) {
        return ui.pointer.PointerChange.of(real.valueAt(index));
    }
}
