package c2;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.PathNode.LineTo as the decompiled code names it
 * (lineTo). The node is final, so this holds the real one; c2.e_2 unwraps it when the path is added.
 */
public final class n_2 {

    public final PathNode.LineTo wrapped;

    public n_2(float x, float y) {
        this.wrapped = new PathNode.LineTo(x, y);
    }
}
