package y0;

import androidx.compose.material3.SheetState;

/**
 * Stand-in bridge: androidx.compose.material3.SheetState as the decompiled code names it: d = its
 * (internal) anchoredDraggableState, whose d = anchors, whose k(value) = hasAnchorFor. The class is
 * final, so this wraps the real state; the anchors are read when it is wrapped (of), so wrap it
 * where they are used. real(x) gives the state back. c, e and f are its motion specs (anchored
 * drag, show, hide), written through the library's internal setters.
 */
public final class l4_2 {

    public final SheetState real;
    public final Draggable d;

    private l4_2(SheetState real) {
        this.real = real;
        this.d = new Draggable(real.getAnchoredDraggableState$material3());
    }

    /** The wrapper for a state the library handed in. */
    public static l4_2 of(Object value) {
        return value == null || value instanceof l4_2 ? (l4_2) value : new l4_2((SheetState) value);
    }

    /** anchoredDraggableMotionSpec. */
    public void setC(androidx.compose.animation.core.AnimationSpec<Float> spec) {
        real.setAnchoredDraggableMotionSpec$material3(spec);
    }

    /** showMotionSpec. */
    public void setE(androidx.compose.animation.core.FiniteAnimationSpec<Float> spec) {
        real.setShowMotionSpec$material3(spec);
    }

    /** hideMotionSpec. */
    public void setF(androidx.compose.animation.core.FiniteAnimationSpec<Float> spec) {
        real.setHideMotionSpec$material3(spec);
    }

    /** The library's own state behind a wrapper (or the state itself). */
    public static SheetState real(Object value) {
        return value instanceof l4_2 ? ((l4_2) value).real : (SheetState) value;
    }

    /**
     * material3's internal AnchoredDraggableState as the code reads it: d = anchors (d() the same as
     * their map view), g = currentValue's state (a private delegate, read by reflection).
     */
    public static final class Draggable {

        public final androidx.compose.material3.internal.AnchoredDraggableState real;
        public final Anchors d;
        public final androidx.compose.runtime.MutableState g;

        Draggable(androidx.compose.material3.internal.AnchoredDraggableState real) {
            this.real = real;
            this.d = new Anchors(real.getAnchors());
            this.g = (androidx.compose.runtime.MutableState) bridgesupport.LibraryPrivate.get(real, "currentValue$delegate");
        }

        /** The anchors with their map (a = value to position), as the code reads them. */
        public Anchors d() {
            return d;
        }
    }

    /**
     * material3's internal DraggableAnchors as the code calls them: k = hasAnchorFor (boxed), a = the
     * value-to-position map of MapDraggableAnchors (a private field, read by reflection).
     */
    public static final class Anchors {

        public final androidx.compose.material3.internal.DraggableAnchors real;
        public final java.util.Map a;

        Anchors(androidx.compose.material3.internal.DraggableAnchors real) {
            this.real = real;
            this.a = (java.util.Map) bridgesupport.LibraryPrivate.get(real, "anchors");
        }

        public Object k(Object value) {
            return Boolean.valueOf(real.hasAnchorFor(value));
        }
    }
}
