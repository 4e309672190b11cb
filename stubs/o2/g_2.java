package o2;

/** Stand-in bridge: the function type of the ComposeUiNode setters as the decompiled code names it; see h_2. */
public interface g_2 extends app.unifiedpush.NodeUpdater {
}
