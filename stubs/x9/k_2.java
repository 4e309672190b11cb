package x9;

/**
 * Stand-in bridge: kotlin.collections.ArrayDeque as the decompiled code names it (a = size). The
 * real class is final, so this list hands every operation on to a real ArrayDeque.
 */
public final class k_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {

    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    public int a() {
        return deque.size();
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return deque.remove(index);
    }

    @Override
    public void clear() {
        deque.clear();
        modCount++;
    }
}
