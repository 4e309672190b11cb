/*
 * Wraps one d1.d1_2 state in a no-argument callback whose a() either writes a fixed value into the
 * state or reads it back, depending on kind. Kinds 0, 9, 10 and every kind outside 0 to 11 write
 * TRUE; kinds 1 and 2 write FALSE; kind 11 writes null. Each writing kind returns Unit. Kinds 3 to
 * 8 return the current value, and kinds 4 to 7 reject a null one.
 */
package app.chat.ui;

import cloud.ralvifen.moonchat.MainActivity;

import java.util.List;

public final class FlagResetAction implements la.a_2 {
    /**
     * Supplied by the caller, so the same state can be wrapped several times with different kinds.
     */
    public final int kind;
    public final d1.d1_2 state;

    public FlagResetAction(d1.d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Stays null. Case 3 returns it when no state was given.
        List list = null;
        kotlin.Unit unit = w9.x_2.a;
        d1.d1_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // The only branch that checks state for null; it returns null instead of
                // dereferencing the state.
                if (state != null) {
                    return (List) state.getValue();
                }
                return list;
            case 4: {
                Boolean bool = (Boolean) state.getValue();
                // Unboxing fails fast when the state holds null.
                bool.booleanValue();
                return bool;
            }
            case 5: {
                // A non-null value is returned unchanged. A null value leads to a0.b_2.d with the
                // message and then a thrown b8.r_2, so kinds 5 to 7 never return null.
                m2.y_2 value = (m2.y_2) state.getValue();
                if (value != null) {
                    return value;
                }
                a0.b_2.d("Required value was null.");
                throw new b8.r_2();
            }
            case 6: {
                m2.y_2 value = (m2.y_2) state.getValue();
                if (value != null) {
                    return value;
                }
                a0.b_2.d("Required value was null.");
                throw new b8.r_2();
            }
            case 7: {
                m2.y_2 value = (m2.y_2) state.getValue();
                if (value != null) {
                    return value;
                }
                a0.b_2.d("Required value was null.");
                throw new b8.r_2();
            }
            case 8:
                // Unlike kinds 5 to 7, this passes a null value through. A value that is not an
                // m2.y_2 fails at the cast.
                return (m2.y_2) state.getValue();
            case 9: {
                int flags = MainActivity.NO_FLAGS;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                int flags = MainActivity.NO_FLAGS;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                int flags = MainActivity.NO_FLAGS;
                // The only kind that clears the state to null.
                state.setValue(null);
                return unit;
            }
            // Reached by every kind above 11 and by any negative kind.
            default: {
                int flags = MainActivity.NO_FLAGS;
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
