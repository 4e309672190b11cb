package q;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in bridge: androidx.collection.MutableScatterSet as the decompiled code names it (a = the
 * metadata array, b = the elements array, both as they are when wrapped; a(e) = add, i(e) = remove).
 * The class is final, so this holds a real set.
 */
public final class j0_2 {

    public final MutableScatterSet real;

    public final long[] a;

    public final Object[] b;

    public j0_2(MutableScatterSet real) {
        this.real = real;
        this.a = real.metadata;
        this.b = real.elements;
    }

    public static j0_2 of(Object real) {
        return real instanceof j0_2 ? (j0_2) real : new j0_2((MutableScatterSet) real);
    }

    public boolean a(Object element) {
        return real.add(element);
    }

    public boolean i(Object element) {
        return real.remove(element);
    }
}
