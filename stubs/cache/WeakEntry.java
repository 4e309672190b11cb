package cache;

import java.lang.ref.WeakReference;
import java.util.Map;

import coil3.Image;
import coil3.memory.RealWeakMemoryCache;

/**
 * Stand-in bridge: Coil's RealWeakMemoryCache.InternalValue as the code names it: reference = its
 * weakly held image, extras. of(real) wraps one.
 */
public final class WeakEntry {

    public final RealWeakMemoryCache.InternalValue value;

    private WeakEntry(RealWeakMemoryCache.InternalValue value) {
        this.value = value;
    }

    public static WeakEntry of(Object value) {
        return value instanceof WeakEntry ? (WeakEntry) value : new WeakEntry((RealWeakMemoryCache.InternalValue) value);
    }

    public final WeakReference<Image> getReference() {
        return value.getImage();
    }

    public final Map<String, Object> getExtras() {
        return value.getExtras();
    }
}
