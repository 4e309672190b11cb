package cache;

import java.lang.reflect.Field;
import java.util.Map;

import coil3.util.LruCache;

/**
 * Stand-in bridge: Coil's LruCache as the code names it: map and currentSize are its private map and
 * size (reached by reflection), size() = getSize(), sizeOf and entryRemoved as the library's. It
 * wraps the real cache.
 */
public final class LruMap {

    public final LruCache<Object, Object> cache;

    @SuppressWarnings("unchecked")
    public LruMap(Object cache) {
        this.cache = (LruCache<Object, Object>) cache;
    }

    public final Map<Object, Object> getMap() {
        try {
            return (Map<Object, Object>) field("map").get(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long getCurrentSize() {
        return cache.getSize();
    }

    public final void setCurrentSize(long size) {
        try {
            field("size").setLong(cache, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long size() {
        return cache.getSize();
    }

    public final long sizeOf(Object key, Object value) {
        return cache.sizeOf(key, value);
    }

    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        cache.entryRemoved(key, oldValue, newValue);
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = LruCache.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
