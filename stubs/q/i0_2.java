package q;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in bridge: androidx.collection.MutableScatterMap as the decompiled code names it (k =
 * remove, m = set). The class is final, so this holds a real map.
 */
public final class i0_2 {

    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    /** remove(key). */
    public final Object k(Object key) {
        return map.remove(key);
    }

    /** set(key, value). */
    public final void m(Object key, Object value) {
        map.set(key, value);
    }
}
