package node;

import collections.ObjectList;

import modifier.ModifierNode;

/** Stand-in bridge: the node walk's stack helper of androidx.compose.ui.node (pop). */
public final class NodeUtils {

    private NodeUtils() {
    }

    /** Removes and returns the last node of the stack; null for no stack or an empty one. */
    public static ModifierNode pop(ObjectList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
