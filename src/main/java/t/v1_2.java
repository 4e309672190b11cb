package t;

import kotlin.sequences.Sequence;

/**
 * Small function bodies in one class; kind selects the body. Kind 4 gives a sequence's iterator
 * (the iterator step of Sequence.flatten()); kind 11 is MagnifierNode's empty frame callback; kind
 * 22 the hue slider's empty onDragStart.
 */
public final class v1_2 implements la.c_2 {
    public final int kind;

    public v1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        switch (this.kind) {
            case 4:
                return ((Sequence) o).iterator();
            case 22:
                // The empty onDragStart of the hue slider's horizontal drag (PointerGestureHandler).
                return kotlin.Unit.INSTANCE;
            case 11:
                // The frame callback of MagnifierNode's redraw loop (withFrameMillis { }): nothing to
                // do in the frame itself.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
