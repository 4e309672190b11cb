package pointerutil;

/**
 * Stand-in bridge: androidx.compose.ui.input.pointer.util.VelocityTrackerKt as the code names it:
 * addPointerChange(tracker, change, offset) = addPointerInputChange(tracker, change, offset), the
 * offset (Offset) a raw value (the library's member is mangled, so it is called by reflection).
 */
public final class VelocityTracking {

    private VelocityTracking() {
    }

    public static void addPointerChange(tracking.PointerVelocityTracker tracker, ui.pointer.PointerChange change,
            long offset) {
        bridgesupport.LibraryPrivate.callStatic("androidx.compose.ui.input.pointer.util.VelocityTrackerKt",
                "addPointerInputChange-0AR0LA0", tracker.real, change.change, offset);
    }
}
