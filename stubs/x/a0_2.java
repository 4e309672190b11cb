package x;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.DragGestureDetectorKt as the decompiled code
 * names it: a = mouseSlop, in dp (private to the library, so read by reflection).
 */
public final class a0_2 {

    public static final float a = (Float) bridgesupport.LibraryPrivate.getStatic(
            "androidx.compose.foundation.gestures.DragGestureDetectorKt", "mouseSlop");

    private a0_2() {
    }
}
