package collection;

import androidx.collection.ObjectList;

/**
 * Stand-in bridge: androidx.collection.ObjectList (here an insets listener's display cutout states)
 * as the decompiled code names it, a view read when it is made: content = the elements (a copy),
 * size = their count; isNotEmpty() as in the library.
 */
public final class ScatterMap {

    public final ObjectList<?> real;
    public final Object[] content;
    public final int size;

    public ScatterMap(ObjectList<?> real) {
        this.real = real;
        this.size = real.getSize();
        this.content = new Object[size];
        for (int i = 0; i < size; i++) {
            content[i] = real.get(i);
        }
    }

    public boolean isNotEmpty() {
        return size > 0;
    }
}
