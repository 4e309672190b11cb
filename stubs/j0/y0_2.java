package j0;

import androidx.compose.foundation.text.TextDragObserver;

/**
 * Stand-in bridge: the holder of a text drag observer (androidx.compose.foundation.text's
 * drag-gesture glue) as the decompiled code names it: f = the TextDragObserver, whose c(position)
 * is onDrag. onDrag's JVM name is mangled (the Offset is a value class), so it is called by
 * reflection.
 */
public final class y0_2 {

    public final Observer f;

    public y0_2(TextDragObserver observer) {
        this.f = new Observer(observer);
    }

    /** The observer as the code calls it: c = onDrag(packed Offset). */
    public static final class Observer {

        public final TextDragObserver real;

        Observer(TextDragObserver real) {
            this.real = real;
        }

        public void c(long position) {
            bridgesupport.LibraryPrivate.call(real, "onDrag-k-4lQ0M", position);
        }
    }
}
