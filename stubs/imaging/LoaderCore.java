package imaging;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.memory.MemoryCache;
import coil3.memory.RealMemoryCache;
import coil3.memory.RealStrongMemoryCache;
import coil3.memory.RealWeakMemoryCache;

/**
 * Stand-in bridge: Coil's RealImageLoader as the code names it: memoryCache() = its memory cache
 * (as a MemoryCacheCore: lock, strongCache.cache, weakCache.c and weakCache.b(), the private parts of
 * RealMemoryCache, RealStrongMemoryCache and RealWeakMemoryCache, reached by reflection), registry =
 * components. It wraps the real loader.
 */
public final class LoaderCore {

    public final ImageLoader loader;

    public LoaderCore(ImageLoader loader) {
        this.loader = loader;
    }

    public final MemoryCacheCore memoryCache() {
        MemoryCache cache = loader.getMemoryCache();
        return cache == null ? null : new MemoryCacheCore((RealMemoryCache) cache);
    }

    public final ComponentRegistry getRegistry() {
        return loader.getComponents();
    }

    static Object read(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RealMemoryCache's lock and its two caches. */
    public static final class MemoryCacheCore {
        public final RealMemoryCache cache;

        MemoryCacheCore(RealMemoryCache cache) {
            this.cache = cache;
        }

        public final Object getLock() {
            return read(RealMemoryCache.class, cache, "lock");
        }

        public final StrongCache getStrongCache() {
            return new StrongCache((RealStrongMemoryCache) read(RealMemoryCache.class, cache, "strongMemoryCache"));
        }

        public final WeakCache getWeakCache() {
            return new WeakCache((RealWeakMemoryCache) read(RealMemoryCache.class, cache, "weakMemoryCache"));
        }
    }

    /** RealStrongMemoryCache; cache = its LruCache, as a cache.LruMap. */
    public static final class StrongCache {
        public final RealStrongMemoryCache strong;

        StrongCache(RealStrongMemoryCache strong) {
            this.strong = strong;
        }

        public final Object getCache() {
            return new cache.LruMap(read(RealStrongMemoryCache.class, strong, "cache"));
        }
    }

    /** RealWeakMemoryCache; c = its map of entry lists, b() = cleanUpIfNecessary(). */
    public static final class WeakCache {
        public final RealWeakMemoryCache weak;

        WeakCache(RealWeakMemoryCache weak) {
            this.weak = weak;
        }

        public final LinkedHashMap<?, ?> getC() {
            return weak.getCache$coil_core_release();
        }

        public final void b() {
            try {
                Method method = RealWeakMemoryCache.class.getDeclaredMethod("cleanUpIfNecessary");
                method.setAccessible(true);
                method.invoke(weak);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
