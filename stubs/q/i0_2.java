package q;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in bridge: androidx.collection.MutableScatterMap as the decompiled code names it (g = get, k =
 * remove, m = set). The class is final, so this holds a real map (a new one, or one the library
 * made).
 */
public final class i0_2 {

    public final MutableScatterMap<Object, Object> map;

    public i0_2() {
        this(new MutableScatterMap<>());
    }

    public i0_2(MutableScatterMap<Object, Object> map) {
        this.map = map;
    }

    /** get(key). */
    public final Object g(Object key) {
        return map.get(key);
    }

    /** remove(key). */
    public final Object k(Object key) {
        return map.remove(key);
    }

    /** set(key, value). */
    public final void m(Object key, Object value) {
        map.set(key, value);
    }
}
