package y9;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

/**
 * Stand-in bridge: kotlin.collections.builders.MapBuilder (the map buildMap fills) under the name the
 * decompiled code uses. MapBuilder is final, so this holds a real one and hands every Map call to
 * it. The code also reads the builder's own state by field, so after each change made through
 * this class the fields are copied from it: m = size, l = modCount, j = length (slots used),
 * g = presenceArray; b = checkIsMutable, k = removeEntryAt.
 */
public final class e_2 implements Map, Serializable {

    private static final Field MOD_COUNT;
    private static final Field LENGTH;
    private static final Field PRESENCE_ARRAY;
    private static final Method REMOVE_ENTRY_AT;

    static {
        try {
            MOD_COUNT = MapBuilder.class.getDeclaredField("modCount");
            LENGTH = MapBuilder.class.getDeclaredField("length");
            PRESENCE_ARRAY = MapBuilder.class.getDeclaredField("presenceArray");
            REMOVE_ENTRY_AT = MapBuilder.class.getDeclaredMethod("removeEntryAt", int.class);
            MOD_COUNT.setAccessible(true);
            LENGTH.setAccessible(true);
            PRESENCE_ARRAY.setAccessible(true);
            REMOVE_ENTRY_AT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MapBuilder<Object, Object> map;

    public int m;
    public int l;
    public int j;
    public int[] g;

    public e_2() {
        this(new MapBuilder<>());
    }

    public e_2(int initialCapacity) {
        this(new MapBuilder<>(initialCapacity));
    }

    private e_2(MapBuilder<Object, Object> map) {
        this.map = map;
        sync();
    }

    private void sync() {
        try {
            m = map.size();
            l = MOD_COUNT.getInt(map);
            j = LENGTH.getInt(map);
            g = (int[]) PRESENCE_ARRAY.get(map);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MapBuilder.build(): makes the map read-only; the map itself is the result. */
    public e_2 build() {
        map.build();
        sync();
        return this;
    }

    public void b() {
        map.checkIsMutable$kotlin_stdlib();
    }

    public void k(int index) {
        try {
            REMOVE_ENTRY_AT.invoke(map, index);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } finally {
            sync();
        }
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        try {
            return map.put(key, value);
        } finally {
            sync();
        }
    }

    @Override
    public Object remove(Object key) {
        try {
            return map.remove(key);
        } finally {
            sync();
        }
    }

    @Override
    public void putAll(Map from) {
        try {
            map.putAll(from);
        } finally {
            sync();
        }
    }

    @Override
    public void clear() {
        try {
            map.clear();
        } finally {
            sync();
        }
    }

    @Override
    public Set keySet() {
        return map.keySet();
    }

    @Override
    public Collection values() {
        return map.values();
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || map.equals(other instanceof e_2 ? ((e_2) other).map : other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
