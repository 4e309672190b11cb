package d0;

/**
 * Shared no-argument lambda over one state; {@code kind} selects the body. Kinds 2, 15, 17, 19, 20,
 * 21, 22 and 24 set the state to true (open a dialog, menu or picker), kinds 18 and 25 set it to
 * false (dismiss), kind 16 clears it to null, kind 23 sets it to true and kinds 13 and 14 set it to
 * true and false.
 */
public final class n_2 implements la.a_2 {

    public final d1.d1_2 state;
    public final int kind;

    public n_2(d1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
            case 18:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return w9.x_2.a;
    }
}
