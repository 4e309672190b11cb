package app.unifiedpush;

/**
 * Stand-in bridge: the function type of the ComposeUiNode setters (kotlin Function2: node, value)
 * under a name the code uses. The values (LayoutNodeFactories, o2.h_2) are Function2s that hand
 * on to the runtime's own setters.
 */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
