package gestures;

/** Stand-in bridge: the DragEvent.DragCancelled object as the code names it (DEFAULT). */
public final class DragEvents {

    public static final DragEvent DEFAULT = new DragEvent(
            androidx.compose.foundation.gestures.DragEvent.DragCancelled.INSTANCE);

    private DragEvents() {
    }
}
