package x9;

/**
 * Stand-in bridge: kotlin.collections.EmptyList as the decompiled code names it (e = INSTANCE).
 * The code declares values of this type, so it is an empty read-only list of its own that equals
 * every empty list, as EmptyList does.
 */
public class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {

    public static final t_2 e = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
