/*
 * A single-argument callback that stores its argument into state: kind 0 expects a String, any
 * other kind an E2eFile, and k returns the unit value.
 */
package app.chat.ui;

import app.sync.E2eFile;

public final class ValueSetter implements la.c_2 {
    public final int kind;
    public final d1.d1_2 state;

    public ValueSetter(d1.d1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument under kind 0 fails this cast with ClassCastException
                // before state is touched.
                String str = (String) obj;
                ma.k_2.f("it", str);
                this.state.setValue(str);
                break;
            // Any kind other than 0 lands here, for example 1 or 7; a non-E2eFile argument fails
            // the cast before state is set.
            default:
                E2eFile e2eFile = (E2eFile) obj;
                ma.k_2.f("it", e2eFile);
                this.state.setValue(e2eFile);
                break;
        }
        return w9.x_2.a;
    }
}
