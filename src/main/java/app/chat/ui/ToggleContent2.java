/*
 * Renders a button through y0.t3_2.i in one of two variants. Each variant reads a boolean flag
 * state, passes its negation as the button's enabled argument, and uses a remembered d0.n_2 over
 * the target state as the click. The two variants differ in the label content and in d0.n_2's
 * second argument.
 */
package app.chat.ui;

public final class ToggleContent2 implements la.e_2 {
    public final int variant;
    public final d1.d1_2 flagState;
    public final d1.d1_2 targetState;

    public ToggleContent2(int i, d1.d1_2 flagState, d1.d1_2 targetState) {
        this.variant = i;
        this.flagState = flagState;
        this.targetState = targetState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d1.t_2 composer;
        int i;
        switch (this.variant) {
            case 0:
                composer = (d1.t_2) obj;
                i = ((Integer) obj2).intValue();
                // If composer.S returns false, composer.V() runs and no button is emitted.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // Variant 0 reads the flag through MenuComponents.readBooleanState. The
                    // default branch reads it with getValue, so there the state must hold a
                    // non-null Boolean.
                    boolean booleanValue = !MenuComponents.readBooleanState(this.flagState);
                    Object remembered = composer.P();
                    // The click object is created only when the stored value is d1.n_2.a and is
                    // never rebuilt afterwards. A later, different targetState instance therefore
                    // does not replace the one it captured.
                    if (remembered == d1.n_2.a) {
                        remembered = new d0.n_2(this.targetState, 13);
                        composer.k0(remembered);
                    }
                    y0.t3_2.i((la.a_2) remembered, null, booleanValue, null, null, null, MenuComponents.primaryToggleLabel, composer, 805306374, 506);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                composer = (d1.t_2) obj;
                i = ((Integer) obj2).intValue();
                if (composer.S(i & 1, (i & 3) != 2)) {
                    boolean booleanValue2 = true ^ ((Boolean) this.flagState.getValue()).booleanValue();
                    Object remembered2 = composer.P();
                    if (remembered2 == d1.n_2.a) {
                        // The default branch passes 14 instead of 13 to d0.n_2 and uses
                        // secondaryToggleLabel as the content.
                        remembered2 = new d0.n_2(this.targetState, 14);
                        composer.k0(remembered2);
                    }
                    y0.t3_2.i((la.a_2) remembered2, null, booleanValue2, null, null, null, MenuComponents.secondaryToggleLabel, composer, 805306374, 506);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return w9.x_2.a;
    }
}
