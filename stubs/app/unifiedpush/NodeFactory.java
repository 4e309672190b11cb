package app.unifiedpush;

/**
 * Stand-in bridge: the function type of ComposeUiNode.Constructor (kotlin Function0) under a name
 * the code uses. The values (LayoutNodeFactories, o2.h_2) are Function0s that hand on to the
 * runtime's own constructor.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
