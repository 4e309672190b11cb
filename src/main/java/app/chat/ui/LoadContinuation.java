/*
 * Continuation for Screens.load that keeps scopeState, stateA and stateB across suspensions; u
 * stores the result and re-enters Screens.load with null arguments and this object.
 */
package app.chat.ui;

public final class LoadContinuation extends ca.c_2 {
    public z4.u_2 scopeState;
    public d1.d1_2 stateA;
    public d1.d1_2 stateB;
    public Object value;
    public int label;

    @Override
    public final Object u(Object value) {
        this.value = value;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        return Screens.load(null, null, this);
    }

    public LoadContinuation(aa.d_2 completion) {
        super(completion);
    }
}
