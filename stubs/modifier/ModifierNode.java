package modifier;

/**
 * Stand-in bridge: androidx.compose.ui.Modifier.Node under another name the code uses (see p1.q_2),
 * with the node links the code reads as fields (child, sibling, kindMask, aggregateMask); the real
 * ones are internal to the library, so these are this class's own.
 */
public abstract class ModifierNode extends p1.q_2 {

    public ModifierNode child;
    public ModifierNode sibling;
    public int kindMask;
    public int aggregateMask;
}
