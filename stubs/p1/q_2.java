package p1;

/**
 * Stand-in bridge: androidx.compose.ui.Modifier.Node as the decompiled code names it. Nodes of the
 * app extend it, so they are real nodes: B0 = shouldAutoInvalidate, E0 = onAttach, F0 = onDetach.
 * The code reads node internals as fields (e = node, g = kindSet, h = aggregateChildKindSet, i =
 * parent, j = child, r = isAttached); the real ones are internal to the library, so these are this
 * class's own: r follows attach and detach, g and h are read on attach, i and j stay unset.
 */
public abstract class q_2 extends androidx.compose.ui.Modifier.Node {

    public q_2 e = this;
    public int g;
    public int h;
    public q_2 i;
    public q_2 j;
    public boolean r;

    public boolean B0() {
        return true;
    }

    public void E0() {
    }

    public void F0() {
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return B0();
    }

    @Override
    public final void onAttach() {
        r = true;
        g = getKindSet$ui_release();
        h = getAggregateChildKindSet$ui_release();
        E0();
    }

    @Override
    public final void onDetach() {
        F0();
        r = false;
    }
}
