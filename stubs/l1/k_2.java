package l1;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.compose.runtime.internal.ThreadMap;

/**
 * Stand-in bridge: the Compose runtime's ThreadMap as the decompiled code names it: a = find(key)
 * (private, called by reflection), b = newWith(key, value), c = its values array (private, read by
 * reflection). It wraps the real map.
 */
public final class k_2 {

    public final ThreadMap map;
    public final Object[] c;

    public k_2(ThreadMap map) {
        this.map = map;
        try {
            Field values = ThreadMap.class.getDeclaredField("values");
            values.setAccessible(true);
            this.c = (Object[]) values.get(map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int a(long key) {
        try {
            Method find = ThreadMap.class.getDeclaredMethod("find", long.class);
            find.setAccessible(true);
            return (Integer) find.invoke(map, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final k_2 b(long key, Object value) {
        return new k_2(map.newWith(key, value));
    }
}
