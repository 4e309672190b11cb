/*
 * Runs one of five state updates chosen by kind and always returns w9.x_2.a. Kinds 0 and 1 clear
 * the flag in primaryState and then switch secondaryState on. Kinds 2 and 3 clear secondaryState
 * only while primaryState is off. Any other kind clears both states.
 */
package app.chat.ui;

public final class StateAction implements la.a_2 {
    public final int kind;
    public final d1.d1_2 primaryState;
    public final d1.d1_2 secondaryState;

    public StateAction(int kind, d1.d1_2 primaryState, d1.d1_2 secondaryState) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ChatScreenKt.setFlag(primaryState, false);
                    Boolean value = Boolean.TRUE;
                    secondaryState.setValue(value);
                    break;
                }
            case 1:
                ChatScreenKt.setFlag(primaryState, false);
                ChatScreenKt.setToggle(secondaryState, true);
                break;
            case 2:
                if (!ChatScreenKt.isFlagSet(primaryState)) {
                    secondaryState.setValue(null);
                }
                return w9.x_2.a;
            case 3:
                // This kind reads primaryState's value directly as a Boolean, unlike kind 2, which
                // goes through ChatScreenKt.isFlagSet.
                if (!(Boolean) primaryState.getValue()) {
                    secondaryState.setValue(null);
                }
                return w9.x_2.a;
            default:
                primaryState.setValue(null);
                secondaryState.setValue(null);
                break;
        }
        return w9.x_2.a;
    }
}
