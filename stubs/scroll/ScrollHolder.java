package scroll;

import androidx.compose.ui.ZIndexNode;

/**
 * Stand-in bridge: androidx.compose.ui.ZIndexNode (Modifier.zIndex's node, which places its content at
 * the origin with its z-index) as the decompiled code names it: scroll.value() = the node's zIndex,
 * read when asked. It wraps the real node.
 */
public final class ScrollHolder {

    /** The node's z-index as the code reads it. */
    public final class Value {
        public float value() {
            return real.getZIndex();
        }
    }

    public final ZIndexNode real;
    public final Value scroll = new Value();

    public ScrollHolder(ZIndexNode real) {
        this.real = real;
    }
}
