package fb;

import java.lang.reflect.Constructor;

/**
 * Stand-in bridge: kotlinx.coroutines.sync.SemaphoreSegment as the decompiled code names it. The
 * class is package-private in the library, so this holds a real segment (real), made by
 * reflection with new l_2(id, previous, pointers).
 */
public final class l_2 {

    private static final String SEGMENT = "kotlinx.coroutines.sync.SemaphoreSegment";

    public final Object real;

    public l_2(long id, l_2 previous, int pointers) {
        try {
            Class<?> segment = Class.forName(SEGMENT);
            Constructor<?> constructor = segment.getDeclaredConstructor(long.class, segment, int.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(id, previous == null ? null : previous.real, pointers);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
