package node;

import androidx.compose.ui.node.AlignmentLines;

/**
 * Stand-in bridge: androidx.compose.ui.node.AlignmentLines as the code names it, a view of the real
 * lines read when the view is made: dirty = usedDuringParentLayout, previous =
 * previousUsedDuringParentLayout. The setters write through to the real lines too.
 */
public final class LayoutNodeState {

    public final AlignmentLines real;
    public boolean dirty;
    public boolean previous;

    public LayoutNodeState(AlignmentLines real) {
        this.real = real;
        this.dirty = real.getUsedDuringParentLayout$ui_release();
        this.previous = real.getPreviousUsedDuringParentLayout$ui_release();
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        real.setUsedDuringParentLayout$ui_release(dirty);
    }

    public void setPrevious(boolean previous) {
        this.previous = previous;
        real.setPreviousUsedDuringParentLayout$ui_release(previous);
    }
}
