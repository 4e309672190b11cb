package node;

import androidx.compose.ui.node.LayoutNodeLayoutDelegate;

/**
 * Stand-in bridge: androidx.compose.ui.node.LayoutNodeLayoutDelegate as the code names it, a view of
 * the real delegate read when the view is made: root = its layout node, measure = its measure pass
 * delegate, pass = nextChildPlaceOrder (setPass writes it through).
 */
public final class MeasureCoordinator {

    public final LayoutNodeLayoutDelegate real;
    public final LayoutNode root;
    public final MeasureState measure;
    public int pass;

    MeasureCoordinator(LayoutNodeLayoutDelegate real, LayoutNode root) {
        this.real = real;
        this.root = root;
        this.pass = real.getNextChildPlaceOrder$ui_release();
        this.measure = new MeasureState(real.getMeasurePassDelegate$ui_release(), this);
    }

    public void setPass(int pass) {
        this.pass = pass;
        real.setNextChildPlaceOrder$ui_release(pass);
    }
}
