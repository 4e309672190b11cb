package collection;

import androidx.collection.LongSparseArray;

/**
 * Stand-in bridge: androidx.collection.LongSparseArray as the code names it: keys, values and size
 * are its fields (internal to the library, compiled as synthetic, so read by reflection). It wraps a
 * real array.
 */
public final class LongKeyedMap {

    public final LongSparseArray<Object> map;

    public LongKeyedMap(int initialCapacity) {
        this.map = new LongSparseArray<>(initialCapacity);
    }

    public final long[] getKeys() {
        return (long[]) read("keys");
    }

    public final Object[] getValues() {
        return (Object[]) read("values");
    }

    public final int getSize() {
        return (Integer) read("size");
    }

    public final void put(long key, Object value) {
        map.put(key, value);
    }

    public final void remove(long key) {
        map.remove(key);
    }

    private Object read(String name) {
        try {
            java.lang.reflect.Field field = LongSparseArray.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
