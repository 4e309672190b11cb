package s1;

import androidx.compose.ui.draganddrop.DragAndDropNode;

/**
 * Stand-in bridge: androidx.compose.ui.draganddrop.DragAndDropNode as the decompiled code names it, a
 * view of the real node read when the view is made: e = the node itself as far as the code reads it
 * (r = isAttached), s = thisDragAndDropTarget, t = lastChildDragAndDropModifierNode (as a view;
 * both private, reached by reflection). Setting s or t on the
 * view does not reach the real node.
 */
public final class e_2 {

    /** The node's own Modifier.Node state as read: r = isAttached. */
    public static final class NodeState {
        public final boolean r;

        NodeState(boolean attached) {
            this.r = attached;
        }
    }

    public final DragAndDropNode real;
    public final NodeState e;
    public Object s;
    public e_2 t;

    public e_2(DragAndDropNode real) {
        this.real = real;
        this.e = new NodeState(real.isAttached());
        this.s = bridgesupport.LibraryPrivate.get(real, "thisDragAndDropTarget");
        DragAndDropNode child = lastChild(real);
        this.t = child == null ? null : new e_2(child);
    }

    private static DragAndDropNode lastChild(DragAndDropNode node) {
        try {
            java.lang.reflect.Field field = DragAndDropNode.class.getDeclaredField("lastChildDragAndDropModifierNode");
            field.setAccessible(true);
            return (DragAndDropNode) field.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
