package gestures;

/** Stand-in bridge: androidx.compose.foundation.gestures.DragEvent as the code names it; holds the real event. */
public class DragEvent {

    public final androidx.compose.foundation.gestures.DragEvent real;

    public DragEvent(androidx.compose.foundation.gestures.DragEvent real) {
        this.real = real;
    }
}
