package app.unifiedpush;

/**
 * Stand-in bridge: a class R8 merged from ComposeUiNode (Companion, root: the code only null-checks
 * them before building a layout node) and the app's theme-colours local (localColors, the local
 * that AppTheme provides the theme colours through: AppTheme.CornerSmall).
 */
public final class Colors {

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final androidx.compose.ui.node.ComposeUiNode.Companion root = Companion;

    public static final d1.a3_2 localColors = app.color.AppTheme.CornerSmall;

    private Colors() {
    }
}
