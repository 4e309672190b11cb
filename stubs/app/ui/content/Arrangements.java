package app.ui.content;

import b0.ArrangementBridge;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.Arrangement under another name the code uses
 * (start = Start, top/TOP = Top, spacedBy(space) with the space a raw Dp); values are
 * b0.ArrangementBridge wrappers.
 */
public final class Arrangements {

    public static final ArrangementBridge start = b0.i_2.a;

    public static final ArrangementBridge top = b0.i_2.c;

    public static final ArrangementBridge TOP = top;

    private Arrangements() {
    }

    /** spacedBy(space). */
    public static ArrangementBridge spacedBy(float space) {
        return b0.i_2.g(space);
    }
}
