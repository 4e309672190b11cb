package i2;

import androidx.compose.ui.input.pointer.PointerEvent;

/**
 * Stand-in bridge: androidx.compose.ui.input.pointer.PointerEvent as the decompiled code names it. The
 * class is final, so this wraps the real event.
 */
public final class l_2 {

    public final PointerEvent wrapped;

    public l_2(PointerEvent event) {
        this.wrapped = event;
    }
}
