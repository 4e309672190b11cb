package uigeometry;

import androidx.compose.ui.geometry.Rect;

/** Stand-in bridge: androidx.compose.ui.geometry.Rect as the code names it. */
public final class Bounds {

    public final Rect real;

    public Bounds(Rect real) {
        this.real = real;
    }
}
