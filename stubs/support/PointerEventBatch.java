package support;

import androidx.compose.ui.input.pointer.PointerInputEvent;

/** Stand-in bridge: Compose's PointerInputEvent (the pointers of one platform event) as the code names it, wrapping the real event. */
public final class PointerEventBatch {

    public final PointerInputEvent real;

    public PointerEventBatch(PointerInputEvent real) {
        this.real = real;
    }
}
