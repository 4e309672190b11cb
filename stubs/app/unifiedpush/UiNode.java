package app.unifiedpush;

/** Stand-in bridge: ComposeUiNode under another name the code uses (Companion = its Companion). */
public final class UiNode {

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
