package uigestures;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in bridge: androidx.compose.foundation.gestures.Orientation's constants as the code names them. */
public final class Axis {

    public static final Orientation Horizontal = Orientation.Horizontal;

    public static final Orientation Vertical = Orientation.Vertical;

    private Axis() {
    }
}
