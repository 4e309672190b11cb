package collections;

/**
 * Stand-in bridge: androidx.collection.MutableScatterMap as the code names it; holds the real map and
 * stores the library's object behind a saveable.SaveableEntry.
 */
public final class MutableScatterMap {

    public final androidx.collection.MutableScatterMap real;

    public MutableScatterMap(androidx.collection.MutableScatterMap real) {
        this.real = real;
    }

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    public void set(Object key, Object value) {
        real.set(key, value instanceof saveable.SaveableEntry ? ((saveable.SaveableEntry) value).real : value);
    }

    public Object remove(Object key) {
        return real.remove(key);
    }
}
