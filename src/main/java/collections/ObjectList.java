/*
 * A growable array-backed list. content holds the elements in slots 0 to size-1. Inserts call grow
 * when needed and shift the tail right with System.arraycopy. Removals shift the tail left and
 * null the slots they free. asList creates one ListView over this list on its first call and
 * caches it in subList. Indexes are not checked here, so callers keep 0 ≤ index ≤ size for inserts
 * and index < size for removeAt.
 */
package collections;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import ma.k_2;

import v.p;

public final class ObjectList implements RandomAccess {
    public ListView subList;
    public Object[] content;
    public int size;

    /**
     * The given array is used directly as storage with size 0, so its length is the starting
     * capacity.
     */
    public ObjectList(Object[] initialArray) {
        this.content = initialArray;
        this.size = 0;
    }

    /**
     * Example: for [a, b, c], insert(1, x) copies b and c to slots 2 and 3, then writes x at slot
     * 1, giving [a, x, b, c] with size 4. An index equal to size skips the copy.
     */
    public final void insert(int index, Object value) {
        int capacity = this.size + 1;
        if (this.content.length < capacity) {
            grow(capacity);
        }
        Object[] array = this.content;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + 1, size - index);
        }
        array[index] = value;
        this.size++;
    }

    public final void append(Object value) {
        int capacity = this.size + 1;
        if (this.content.length < capacity) {
            grow(capacity);
        }
        Object[] array = this.content;
        int size = this.size;
        array[size] = value;
        this.size = size + 1;
    }

    /**
     * The tail moves right by other.size, then other's first other.size slots are copied in. An
     * empty other returns before any growth.
     */
    public final void insertAll(int index, ObjectList other) {
        if (other.size == 0) {
            return;
        }
        int capacity = this.size + other.size;
        if (this.content.length < capacity) {
            grow(capacity);
        }
        Object[] array = this.content;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, other.size + index, size - index);
        }
        System.arraycopy(other.content, 0, array, index, other.size);
        this.size += other.size;
    }

    public final void insertAll(int index, List elements) {
        if (elements.isEmpty()) {
            return;
        }
        int capacity = this.size + elements.size();
        if (this.content.length < capacity) {
            grow(capacity);
        }
        Object[] array = this.content;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + elements.size(), size - index);
        }
        int count = elements.size();
        for (int i = 0; i < count; i++) {
            array[index + i] = elements.get(i);
        }
        this.size += elements.size();
    }

    /**
     * Returns false, with no change, only for an empty collection. Slots are filled in iteration
     * order, while the shift and the new size use elements.size(), so the two must agree.
     */
    public final boolean insertAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int capacity = this.size + elements.size();
        if (this.content.length < capacity) {
            grow(capacity);
        }
        Object[] array = this.content;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + elements.size(), size - index);
        }
        int i = 0;
        for (Object element : elements) {
            int i2 = i + 1;
            // index overflow
            if (i < 0) {
                p.q();
                throw null;
            }
            array[index + i] = element;
            i = i2;
        }
        this.size += elements.size();
        return true;
    }

    public final List asList() {
        ListView _subList = this.subList;
        if (_subList == null) {
            _subList = new ListView(0, this);
            this.subList = _subList;
        }
        return _subList;
    }

    /**
     * Nulls each used slot so the old elements are no longer referenced. The capacity stays the
     * same.
     */
    public final void clear() {
        Object[] array = this.content;
        int optional = this.size;
        for (int i = 0; i < optional; i++) {
            array[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object value) {
        int lastIndex = this.size - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (!k_2.b(this.content[index], value)) {
                if (index != lastIndex) {
                    index++;
                } else {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object value) {
        Object[] array = this.content;
        int size = this.size;

        for (int i = 0; i < size; i++) {
            if (k_2.b(value, array[i])) {
                return i;
            }
        }

        return -1;
    }

    public final boolean remove(Object value) {
        int indexOfFirst = indexOf(value);
        if (indexOfFirst >= 0) {
            removeAt(indexOfFirst);
            return true;
        }
        return false;
    }

    /**
     * Example: for [a, b, c], removeAt(0) copies b and c to slots 0 and 1, nulls slot 2, sets size
     * to 2 and returns a.
     */
    public final Object removeAt(int index) {
        Object[] array = this.content;
        Object valueWhenRemoved = array[index];
        int size = this.size;
        if (index != size - 1) {
            System.arraycopy(array, index + 1, array, index, size - (index + 1));
        }
        int i = this.size - 1;
        this.size = i;
        array[i] = null;
        return valueWhenRemoved;
    }

    /**
     * Removes the slots from fromIndex up to, but not including, toIndex. Example: with size 5,
     * removeRange(1, 3) moves slots 3 and 4 to slots 1 and 2, nulls slots 3 and 4, and sets size
     * to 3. If toIndex is not above fromIndex, nothing happens.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            int size = this.size;
            if (toIndex < size) {
                Object[] array = this.content;
                System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
            }
            int size2 = this.size;
            int min = size2 - (toIndex - fromIndex);
            int optional = size2 - 1;
            if (min <= optional) {
                int i = min;
                while (true) {
                    this.content[i] = null;
                    if (i == optional) {
                        break;
                    }
                    i++;
                }
            }
            this.size = min;
        }
    }


    /**
     * The new capacity is the larger of minCapacity and twice the current length. Length 4 needing
     * 5 gives 8; needing 9 gives 9.
     */
    public final void grow(int minCapacity) {
        Object[] oldArray = this.content;
        int length = oldArray.length;
        Object[] elements = new Object[Math.max(minCapacity, length * 2)];
        System.arraycopy(oldArray, 0, elements, 0, length);
        this.content = elements;
    }
}
