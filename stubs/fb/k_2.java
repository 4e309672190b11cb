package fb;

import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Stand-in bridge: kotlinx.coroutines.sync.SemaphoreKt as the decompiled code names it (a =
 * SEGMENT_SIZE, private in the library, read by reflection).
 */
public final class k_2 {

    public static final int a = segmentSize();

    private k_2() {
    }

    private static int segmentSize() {
        try {
            java.lang.reflect.Field field = SemaphoreKt.class.getDeclaredField("SEGMENT_SIZE");
            field.setAccessible(true);
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
