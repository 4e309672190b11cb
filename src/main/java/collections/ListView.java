package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The List that ObjectList.asList() hands out: a live view of list's elements content[0, size),
 * read and changed in place. kind is 0 for the whole list.
 */
public final class ListView extends AbstractList<Object> implements RandomAccess {
    public final int kind;
    public final Object list;

    public ListView(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    private ObjectList owner() {
        return (ObjectList) this.list;
    }

    @Override
    public Object get(int index) {
        ObjectList owner = owner();
        if (index < 0 || index >= owner.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + owner.size);
        }
        return owner.content[index];
    }

    @Override
    public int size() {
        return owner().size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        owner().content[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        owner().insert(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return owner().removeAt(index);
    }

    @Override
    public void clear() {
        owner().clear();
    }
}
