package o2;

/** Stand-in bridge: ComposeUiNode as the decompiled code names it (b = its Companion). */
public final class i_2 {

    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private i_2() {
    }
}
