package app.ui.content;

import androidx.compose.foundation.layout.Arrangement;
import b0.ArrangementBridge;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.Arrangement under another name the code uses
 * (start/rowAlignment = Start, top = Top, center/Center = Center, spaceBetween, spacedBy(space) with
 * the space a raw Dp); values are b0.ArrangementBridge wrappers.
 */
public final class Alignment {

    public static final ArrangementBridge start = b0.i_2.a;

    public static final ArrangementBridge rowAlignment = b0.i_2.a;

    public static final ArrangementBridge top = b0.i_2.c;

    public static final ArrangementBridge center = ArrangementBridge.of(Arrangement.INSTANCE.getCenter());

    public static final ArrangementBridge Center = center;

    public static final ArrangementBridge spaceBetween = ArrangementBridge.of(Arrangement.INSTANCE.getSpaceBetween());

    private Alignment() {
    }

    /** spacedBy(space). */
    public static ArrangementBridge spacedBy(float space) {
        return b0.i_2.g(space);
    }
}
