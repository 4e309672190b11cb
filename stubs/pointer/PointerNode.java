package pointer;

import androidx.compose.ui.Modifier;

/** Stand-in bridge: a Compose modifier node (Modifier.Node) as the code names it; holds the real node. */
public class PointerNode {

    public final Modifier.Node real;

    public PointerNode(Modifier.Node real) {
        this.real = real;
    }
}
