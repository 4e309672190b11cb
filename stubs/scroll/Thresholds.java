package scroll;

/**
 * Stand-in bridge: Compose foundation's MouseWheelScrollableKt under the name the code uses:
 * isNearZero(delta) = its private isLowScrollingDelta(delta), called by reflection (true when the
 * delta is too small to scroll by).
 */
public final class Thresholds {

    private Thresholds() {
    }

    public static boolean isNearZero(float delta) {
        return (Boolean) bridgesupport.LibraryPrivate.callStatic(
                "androidx.compose.foundation.gestures.MouseWheelScrollableKt", "isLowScrollingDelta", delta);
    }
}
