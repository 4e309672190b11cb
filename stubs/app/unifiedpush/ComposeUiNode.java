package app.unifiedpush;

/** Stand-in bridge: ComposeUiNode under a name the code uses (companion = its Companion). */
public final class ComposeUiNode {

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
