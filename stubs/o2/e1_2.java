package o2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;

/**
 * Stand-in bridge: androidx.compose.ui.node.NodeCoordinator (the LayoutCoordinates of a node) as the
 * decompiled code names it. It wraps the real coordinates. u = wrappedBy, the coordinator that wraps
 * this one, as a bridge; it is filled in only for views made by chain(), null otherwise. Two views
 * are equal when they wrap the same coordinates. V0() = the node's tail as far as the code reads it
 * (r = isAttached), M(source, clipBounds) = localBoundingBoxOf (as v1.c_2).
 */
public class e1_2 {

    public final LayoutCoordinates real;

    public e1_2 u;

    public e1_2(LayoutCoordinates real) {
        this.real = real;
    }

    /** The tail node of these coordinates, as read: r = isAttached. */
    public static final class Tail {
        public final boolean r;

        Tail(boolean attached) {
            this.r = attached;
        }
    }

    public Tail V0() {
        return new Tail(real.isAttached());
    }

    /** localBoundingBoxOf(source, clipBounds). */
    public v1.c_2 M(e1_2 source, boolean clipBounds) {
        return v1.c_2.of(real.localBoundingBoxOf(source.real, clipBounds));
    }

    /** The view of a coordinator with u set along its whole wrappedBy chain (the internal getter). */
    public static e1_2 chain(LayoutCoordinates coordinates) {
        e1_2 first = new e1_2(coordinates);
        e1_2 view = first;
        while (view.real instanceof NodeCoordinator) {
            NodeCoordinator wrappedBy = ((NodeCoordinator) view.real).getWrappedBy$ui_release();
            if (wrappedBy == null) {
                break;
            }
            view.u = new e1_2(wrappedBy);
            view = view.u;
        }
        return first;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e1_2 && ((e1_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
