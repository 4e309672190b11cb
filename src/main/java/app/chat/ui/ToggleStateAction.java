/*
 * A no-argument callback that writes to one captured state, with kind choosing what to write. Most
 * kinds store a fixed Boolean. Kinds 5 and 21 invert the current Boolean, and 16 adds one to a
 * number. Kinds 15, 22 and 24 store null, 23 stores Session.CONTACTS, and 25 and 26 go through
 * MenuComponents.setFlag. Because one field serves every kind, the type of value the state holds
 * must match the kind.
 */
package app.chat.ui;

public final class ToggleStateAction implements la.a_2 {
    public final int kind;
    public final d1.d1_2 state;

    public ToggleStateAction(d1.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kinds 0 through 28 each have their own case; any other value falls to the default branch
        // and stores TRUE.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return w9.x_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return w9.x_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return w9.x_2.a;
            case 5: {
                d1.d1_2 flag = this.state;
                // Inverts the flag, so false becomes true and true becomes false. A null value, or
                // one that is not a Boolean, throws on the cast or the unboxing.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return w9.x_2.a;
            }
            case 6:
                this.state.setValue(Boolean.TRUE);
                return w9.x_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return w9.x_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 15:
                // Kinds 15, 22 and 24 clear the state to null instead of writing a Boolean.
                this.state.setValue(null);
                return w9.x_2.a;
            case 16: {
                d1.d1_2 counter = this.state;
                // The current value can be any Number and is read as an int, so a Long 5 becomes
                // Integer 6. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                return w9.x_2.a;
            }
            case 17:
                this.state.setValue(Boolean.TRUE);
                return w9.x_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return w9.x_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return w9.x_2.a;
            case 21: {
                d1.d1_2 flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return w9.x_2.a;
            }
            case 22:
                this.state.setValue(null);
                return w9.x_2.a;
            case 23:
                // Stores Session.CONTACTS rather than a Boolean, so the state used with kind 23
                // holds a Session value.
                this.state.setValue(Session.CONTACTS);
                return w9.x_2.a;
            case 24:
                this.state.setValue(null);
                return w9.x_2.a;
            case 25:
                // Kinds 25 and 26 pass true and false to MenuComponents.setFlag instead of writing
                // the state directly.
                MenuComponents.setFlag(this.state, true);
                return w9.x_2.a;
            case 26:
                MenuComponents.setFlag(this.state, false);
                return w9.x_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return w9.x_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return w9.x_2.a;
        }
    }
}
