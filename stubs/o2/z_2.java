package o2;

/** Stand-in bridge: the function type of ComposeUiNode.Constructor as the decompiled code names it; see h_2. */
public interface z_2 extends app.unifiedpush.z_2 {
}
