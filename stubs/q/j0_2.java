package q;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in bridge: androidx.collection.MutableScatterSet as the decompiled code names it, a view of
 * the real set: a = metadata, b = elements (its public backing arrays, as they are when the view is
 * made), b() = clear(), a(e) = add, i(e) and l(e) = remove, c(e) = contains. of(real) wraps a set the
 * library handed in.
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

    /** A set whose elements array is read as elements (views of the real elements, same slots; see u1.NodeView). */
    public j0_2(MutableScatterSet real, Object[] elements) {
        this.real = real;
        this.a = real.metadata;
        this.b = elements;
    }

    public static j0_2 of(Object real) {
        return real == null || real instanceof j0_2 ? (j0_2) real : new j0_2((MutableScatterSet) real);
    }

    public void b() {
        real.clear();
    }

    public boolean a(Object element) {
        return real.add(element);
    }

    public boolean i(Object element) {
        return real.remove(element);
    }

    /** contains(element); a view (u1.NodeView) stands for its node. */
    public boolean c(Object element) {
        return real.contains(u1.NodeView.real(element));
    }

    /** remove(element); a view (u1.NodeView) stands for its node. */
    public boolean l(Object element) {
        return real.remove(u1.NodeView.real(element));
    }
}
