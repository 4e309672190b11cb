package collection;

import java.lang.reflect.Field;

import androidx.collection.LongSparseArrayKt;

/** Stand-in bridge: androidx.collection's LongSparseArray.kt under the name the code uses; removed = its private DELETED marker. */
public final class MapMarkers {

    public static final Object removed = deleted();

    private MapMarkers() {
    }

    private static Object deleted() {
        try {
            Field field = LongSparseArrayKt.class.getDeclaredField("DELETED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
