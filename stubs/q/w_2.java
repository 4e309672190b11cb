package q;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in bridge: androidx.collection.MutableIntObjectMap as the decompiled code names it (b = get, h =
 * set). The class is final, so this holds a real map (a new one, or one the library made).
 */
public final class w_2 {

    public final MutableIntObjectMap<Object> map;

    public w_2() {
        this(new MutableIntObjectMap<>());
    }

    public w_2(MutableIntObjectMap<Object> map) {
        this.map = map;
    }

    /** The bridge for a map, real or bridge. */
    public static w_2 of(Object map) {
        return map == null || map instanceof w_2 ? (w_2) map : new w_2((MutableIntObjectMap<Object>) map);
    }

    /** get(key). */
    public final Object b(int key) {
        return map.get(key);
    }

    /** set(key, value). */
    public final void h(int key, Object value) {
        map.set(key, value);
    }
}
