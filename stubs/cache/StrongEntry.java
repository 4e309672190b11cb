package cache;

import java.lang.reflect.Method;
import java.util.Map;

import coil3.Image;

/**
 * Stand-in bridge: Coil's RealStrongMemoryCache.InternalValue (package-private in the library) as the
 * code names it: image and extras, read by reflection. of(real) wraps one (null stays null).
 */
public final class StrongEntry {

    public final Object value;

    private StrongEntry(Object value) {
        this.value = value;
    }

    public static StrongEntry of(Object value) {
        return value == null ? null : value instanceof StrongEntry ? (StrongEntry) value : new StrongEntry(value);
    }

    public final Image getImage() {
        return (Image) call("getImage");
    }

    @SuppressWarnings("unchecked")
    public final Map<String, Object> getExtras() {
        return (Map<String, Object>) call("getExtras");
    }

    private Object call(String name) {
        try {
            Method method = value.getClass().getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
