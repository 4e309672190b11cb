package node;

import androidx.compose.ui.node.SemanticsModifierNode;

import modifier.ModifierNode;

/**
 * Stand-in bridge: androidx.compose.ui.node.SemanticsModifierNode as the code names it, the view of a
 * real semantics node in a NodeChain view: needsInit = shouldClearDescendantSemantics, needsReset =
 * shouldMergeDescendantSemantics, attach(state) = applySemantics on the state's configuration.
 */
public final class ConfigurableNode extends ModifierNode {

    public final SemanticsModifierNode real;

    public ConfigurableNode(SemanticsModifierNode real) {
        this.real = real;
    }

    public boolean needsInit() {
        return real.getShouldClearDescendantSemantics();
    }

    public boolean needsReset() {
        return real.getShouldMergeDescendantSemantics();
    }

    /** The state's flags are written to its configuration first. */
    public void attach(semantics.FocusState state) {
        real.applySemantics(state.configuration());
    }
}
