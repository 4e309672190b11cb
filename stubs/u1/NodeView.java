package u1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Stand-in bridge support: a library Modifier.Node as the decompiled focus code (the focus
 * invalidation pass, app.storage.ProviderFunction kind 7) reads it, under p1.q_2's field names: r =
 * isAttached, g = kindSet, h = aggregateChildKindSet, i = parent, e = the node the delegate belongs
 * to. Those members are internal to the library, so they are read when the view is made. of() gives
 * a FocusTargetNode as u1.s_2, a FocusEventModifierNode as u1.e_2 and any other node as this. A view
 * is never attached itself.
 */
public class NodeView extends p1.q_2 {

    public final Modifier.Node real;

    protected NodeView(Modifier.Node real) {
        this.real = real;
        this.r = real.isAttached();
        this.g = real.getKindSet$ui_release();
        this.h = real.getAggregateChildKindSet$ui_release();
        this.i = of(real.getParent$ui_release());
        Modifier.Node owner = real.getNode();
        this.e = owner == real ? this : of(owner);
    }

    /** The view of node (null stays null). */
    public static NodeView of(Modifier.Node node) {
        if (node == null) {
            return null;
        } else if (node instanceof FocusTargetNode) {
            return new s_2((FocusTargetNode) node);
        } else if (node instanceof FocusEventModifierNode) {
            return new e_2(node);
        }
        return new NodeView(node);
    }

    /** The library's node behind a view (other values as they are). */
    public static Object real(Object node) {
        return node instanceof NodeView ? ((NodeView) node).real : node;
    }
}
