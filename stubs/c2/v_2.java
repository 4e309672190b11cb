package c2;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as the decompiled code names it
 * (lineToRelative). The node is final, so this holds the real one; c2.e_2 unwraps it when the path is added.
 */
public final class v_2 {

    public final PathNode.RelativeLineTo wrapped;

    public v_2(float x, float y) {
        this.wrapped = new PathNode.RelativeLineTo(x, y);
    }
}
