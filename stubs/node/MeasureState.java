package node;

import java.lang.reflect.Field;

import androidx.compose.ui.node.LayoutNode.UsageByParent;
import androidx.compose.ui.node.MeasurePassDelegate;

/**
 * Stand-in bridge: androidx.compose.ui.node.MeasurePassDelegate as the code names it, a view of the
 * real delegate read when the view is made: coordinator = its layout delegate, previousPass and
 * currentPass = previousPlaceOrder and placeOrder, usage = measuredByParent, placement = its
 * alignment lines. The setters write through to the real delegate too (the place orders are
 * private there, so they are written by reflection). of(real) views a delegate.
 */
public final class MeasureState {

    public final MeasurePassDelegate real;
    public final MeasureCoordinator coordinator;
    public int previousPass;
    public int currentPass;
    public UsageByParent usage;
    public final LayoutNodeState placement;

    MeasureState(MeasurePassDelegate real, MeasureCoordinator coordinator) {
        this.real = real;
        this.coordinator = coordinator;
        this.previousPass = real.getPreviousPlaceOrder$ui_release();
        this.currentPass = real.getPlaceOrder$ui_release();
        this.usage = real.getMeasuredByParent$ui_release();
        this.placement = new LayoutNodeState(real.getAlignmentLines());
    }

    public static MeasureState of(Object delegate) {
        if (delegate == null || delegate instanceof MeasureState) {
            return (MeasureState) delegate;
        }
        return new LayoutNode(((MeasurePassDelegate) delegate).getLayoutNode()).layoutState.measure;
    }

    public MeasuredNode getOuterCoordinator() {
        return new MeasuredNode(real.getOuterCoordinator());
    }

    public void setPreviousPass(int pass) {
        this.previousPass = pass;
        write("previousPlaceOrder", pass);
    }

    public void setCurrentPass(int pass) {
        this.currentPass = pass;
        write("placeOrder", pass);
    }

    public void setUsage(UsageByParent usage) {
        this.usage = usage;
        real.setMeasuredByParent$ui_release(usage);
    }

    public void setPlaced(boolean placed) {
        real.setPlaced$ui_release(placed);
    }

    private void write(String name, int value) {
        try {
            Field field = MeasurePassDelegate.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
