package layout;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.VerticalRuler;

/**
 * Stand-in bridge: androidx.compose.ui.layout.RectRulers as the decompiled code names it (getLeft,
 * getTop, getRight, getBottom as in the library); it wraps the real rulers.
 */
public final class Offsets {

    public final RectRulers real;

    public Offsets(RectRulers real) {
        this.real = real;
    }

    public VerticalRuler getLeft() {
        return real.getLeft();
    }

    public HorizontalRuler getTop() {
        return real.getTop();
    }

    public VerticalRuler getRight() {
        return real.getRight();
    }

    public HorizontalRuler getBottom() {
        return real.getBottom();
    }
}
