package uicollection;

import androidx.collection.MutableObjectIntMap;

/**
 * Stand-in bridge: androidx.collection.MutableObjectIntMap as the code names it (findIndex =
 * findKeyIndex, values = the map's value array, put(value, key) = set(key, value)). Wrap the real
 * map with of() where it is read, since values is the array of that moment.
 */
public final class ObjectIntTable {

    public final MutableObjectIntMap real;

    public final int[] values;

    public ObjectIntTable(MutableObjectIntMap real) {
        this.real = real;
        this.values = real.values;
    }

    public static ObjectIntTable of(Object real) {
        return real instanceof ObjectIntTable ? (ObjectIntTable) real : new ObjectIntTable((MutableObjectIntMap) real);
    }

    public int findIndex(Object key) {
        return real.findKeyIndex(key);
    }

    public void put(int value, Object key) {
        real.set(key, value);
    }
}
