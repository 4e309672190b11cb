/*
 * String-to-Boolean map built on LinkedHashMap that holds at most 2000 entries, dropping the
 * eldest after an insert takes it past that limit; with accessOrder true, the eldest is the least
 * recently used entry. Lookups and removals check the key (and value) types first, and answer
 * false, null or the given default for other types instead of casting.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedBooleanMap extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Boolean)) {
            return false;
        }
        return super.containsValue((Boolean) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Boolean) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof String)) {
            return defaultValue;
        }
        // defaultValue is cast to Boolean, so it must be a Boolean or null.
        return (Boolean) super.getOrDefault((String) obj, (Boolean) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Boolean) super.remove((String) obj);
    }

    // Evicts the eldest entry once more than 2000 entries are held.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return super.size() > 2000;
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(value instanceof Boolean)) {
            return false;
        }
        return super.remove((String) obj, (Boolean) value);
    }

    /**
     * accessOrder picks insertion order (false) or access order (true), which decides what
     * eviction drops.
     */
    public BoundedBooleanMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
