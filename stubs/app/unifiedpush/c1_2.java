package app.unifiedpush;

import androidx.compose.ui.node.NodeChain;

/**
 * Stand-in bridge: Compose UI's NodeChain (a layout node's modifier nodes) as the decompiled code
 * names it, read when made: e = tail, f = head (as u1.NodeView views). Holds the real chain.
 */
public final class c1_2 {

    public final NodeChain real;

    public final u1.NodeView e;

    public final u1.NodeView f;

    public c1_2(NodeChain real) {
        this.real = real;
        this.e = u1.NodeView.of(real.getTail$ui_release());
        this.f = u1.NodeView.of(real.getHead$ui_release());
    }
}
