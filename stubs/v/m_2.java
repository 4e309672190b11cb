package v;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in bridge: foundation's BackgroundNode (the background modifier's node, package-private in
 * foundation) as the decompiled code names it. It wraps the real node: v = its shape (as the w1.i0_2
 * bridge), setA writes its tmpOutline (private, by reflection).
 */
public class m_2 {

    public final Object wrapped;
    public final w1.i0_2 v;

    public m_2(Object node) {
        this.wrapped = node;
        this.v = w1.i0_2.of((Shape) bridgesupport.LibraryPrivate.call(node, "getShape"));
    }

    /** The bridge for a BackgroundNode, real or bridge. */
    public static m_2 of(Object node) {
        return node == null || node instanceof m_2 ? (m_2) node : new m_2(node);
    }

    public final void setA(Outline outline) {
        bridgesupport.LibraryPrivate.set(wrapped, "tmpOutline", outline);
    }
}
