/*
 * Holds the arguments for one of two deferred UI calls and runs it when i is invoked, choosing the
 * call by the mode field that each constructor fixes. The first constructor sets mode 0 and keeps
 * a string, a callback, a long and a composable for ComponentsKt.showTextButton. The second sets
 * mode 1 and keeps a DeviceSync and an E2eFile, which are passed with the same time and callback
 * to E2eeUi.DeviceInfoSheet.
 */
package app.chat.ui;

import app.sync.DeviceSync;
import app.sync.E2eFile;

public final class ActionLambda implements la.e_2 {
    public final long time;
    public final Object value;
    public final Object extra;
    public final la.a_2 callback;
    public final int mode;

    public ActionLambda(String value, la.a_2 callback, long time, la.f_2 extra) {
        this.mode = 0;
        this.value = value;
        this.callback = callback;
        this.time = time;
        this.extra = extra;
    }

    /**
     * The trailing int only selects this overload; its value is never stored.
     */
    public ActionLambda(DeviceSync value, E2eFile extra, long time, la.a_2 callback, int dummy) {
        this.mode = 1;
        this.value = value;
        this.extra = extra;
        this.time = time;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            // Any mode other than 0 runs this branch. The changed argument is unboxed but unused,
            // and the flags always come from d1.b_2.C(1).
            default: {
                DeviceSync device = (DeviceSync) this.value;
                E2eFile file = (E2eFile) this.extra;
                d1.t_2 composer = (d1.t_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = d1.b_2.C(1);
                E2eeUi.DeviceInfoSheet(device, file, this.time, this.callback, composer, flags);
                return w9.x_2.a;
            }
            case 0:
                String text = (String) this.value;
                long params = this.time;
                la.f_2 composable = (la.f_2) this.extra;
                d1.t_2 composer = (d1.t_2) composerArg;
                int n = (Integer) changedArg;
                // The button is emitted only when this check passes, given bit 0 of n and whether
                // bits 0–1 differ from 2 (n = 2 makes that operand false); otherwise V runs.
                if (composer.S(n & 1, (n & 3) != 2)) {
                    ComponentsKt.showTextButton(text, callback, params, composable, composer, 0, 4);
                } else {
                    composer.V();
                }
                return w9.x_2.a;
        }
    }

}
