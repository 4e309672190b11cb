package c2;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.PathNode.MoveTo as the decompiled code names it
 * (moveTo). The node is final, so this holds the real one; c2.e_2 unwraps it when the path is added.
 */
public final class o_2 {

    public final PathNode.MoveTo wrapped;

    public o_2(float x, float y) {
        this.wrapped = new PathNode.MoveTo(x, y);
    }
}
