package gestures;

/**
 * Stand-in bridge: androidx.compose.foundation.gestures.Orientation as the code names it; one
 * instance per constant, so == compares as on the enum.
 */
public final class Orientation {

    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);

    public static final Orientation Horizontal = new Orientation(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    private Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }

    public static Orientation of(androidx.compose.foundation.gestures.Orientation real) {
        return real == androidx.compose.foundation.gestures.Orientation.Horizontal ? Horizontal : Vertical;
    }
}
