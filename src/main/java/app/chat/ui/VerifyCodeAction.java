/*
 * Handles a submitted code string as a one-argument callback. When a DeviceSync token is present,
 * it sets verifying to true and hands a StateCoroutine, built from the context, token, memberId,
 * code and both states, to xa.v_2.w on stateCoroutine2. With a null token it starts nothing and
 * only returns Unit.
 */
package app.chat.ui;

import android.content.Context;
import app.sync.DeviceSync;

public final class VerifyCodeAction implements la.c_2 {
    public final Context context;
    public final int memberId;
    public final d1.d1_2 state;
    public final xa.t_2 stateCoroutine2;
    public final DeviceSync token;
    public final d1.d1_2 verifying;

    public VerifyCodeAction(DeviceSync token, xa.t_2 stateCoroutine2, d1.d1_2 verifying, Context context, int memberId, d1.d1_2 state) {
        this.token = token;
        this.stateCoroutine2 = stateCoroutine2;
        this.verifying = verifying;
        this.context = context;
        this.memberId = memberId;
        this.state = state;
    }

    @Override
    public final Object k(Object input) {
        String code = (String) input;
        // This runs before the token check, so it happens even when no work is started.
        ma.k_2.f("it", code);
        DeviceSync token = this.token;
        if (token != null) {
            this.verifying.setValue(Boolean.TRUE);
            StateCoroutine stateCoroutine = new StateCoroutine(this.context, token, this.memberId, code, this.state, this.verifying, null);
            xa.v_2.w(this.stateCoroutine2, null, stateCoroutine, 3);
        }
        kotlin.Unit unit = w9.x_2.a;
        return unit;
    }
}
