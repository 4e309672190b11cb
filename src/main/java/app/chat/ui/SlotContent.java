package app.chat.ui;

/**
 * A fixed text slot of a dialog, chosen by kind. Kind 14 is the title of the call-log dialog of a
 * voice call screen, which carries the same label as a voice call ("语音通话").
 */
public final class SlotContent implements la.e_2 {
    public final int kind;

    public SlotContent(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y0.r5_2.b("语音通话", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
