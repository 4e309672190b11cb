package collections;

/**
 * Stand-in bridge: androidx.collection.MutableObjectList as the code names it; holds the real list
 * and adds the library's object behind an m0.d_2 menu item bridge.
 */
public final class MutableObjectList {

    public final androidx.collection.MutableObjectList real;

    public MutableObjectList(androidx.collection.MutableObjectList real) {
        this.real = real;
    }

    public boolean add(Object element) {
        return real.add(element instanceof m0.d_2 ? ((m0.d_2) element).real : element);
    }
}
