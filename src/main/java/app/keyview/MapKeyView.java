/*
 * Exposes the keys of the held i1.c_2 map: a() returns that map's f field, contains passes the
 * object to the map's containsKey, and iterator starts a MapKeyIterator from the stored key over
 * the same map.
 */
package app.keyview;

import x9.i_2;

public final class MapKeyView extends i_2 implements g1.b_2 {
    public static final MapKeyView EMPTY = new MapKeyView(k1.b_2.a, k1.b_2.a, i1.c_2.g);

    public final Object key;

    public final Object value;

    public final i1.c_2 map;

    public MapKeyView(Object key, Object value, i1.c_2 map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.f;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final java.util.Iterator iterator() {
        return new MapKeyIterator(this.key, this.map);
    }
}
