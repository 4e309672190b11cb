package app.unifiedpush;

/** Stand-in bridge: the function type of ComposeUiNode.Constructor under another name the code uses; see NodeFactory. */
public interface z_2 extends NodeFactory {
}
