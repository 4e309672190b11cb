package c2;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in bridge: androidx.compose.ui.graphics.vector.PathNode as the decompiled code names it. */
public final class k_2 {

    /** PathNode.Close. */
    public static final PathNode c = PathNode.Close.INSTANCE;

    private k_2() {
    }
}
