package y;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt as the
 * decompiled code names it: a = its private MinFlingVelocityDp (a Dp, held as its float value),
 * read by reflection.
 */
public final class k_2 {

    public static final float a = minFlingVelocity();

    private k_2() {
    }

    private static float minFlingVelocity() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt")
                    .getDeclaredField("MinFlingVelocityDp");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
