package o2;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Stand-in bridge: androidx.compose.ui.node.TraverseDescendantsAction as the
 * decompiled code names it; one constant per real constant (real), of(real) gives it.
 */
public final class b2_2 {

    public static final b2_2 ContinueTraversal = new b2_2(TraverseDescendantsAction.ContinueTraversal);
    public static final b2_2 SkipSubtreeAndContinueTraversal = new b2_2(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal);
    public static final b2_2 CancelTraversal = new b2_2(TraverseDescendantsAction.CancelTraversal);

    public final TraverseDescendantsAction real;

    private b2_2(TraverseDescendantsAction real) {
        this.real = real;
    }

    /** The bridge constant for a real action (or the bridge itself). */
    public static b2_2 of(Object action) {
        if (action instanceof b2_2) {
            return (b2_2) action;
        }
        switch ((TraverseDescendantsAction) action) {
            case ContinueTraversal:
                return ContinueTraversal;
            case SkipSubtreeAndContinueTraversal:
                return SkipSubtreeAndContinueTraversal;
            default:
                return CancelTraversal;
        }
    }
}
