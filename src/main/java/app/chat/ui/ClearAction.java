/*
 * Click action that clears a selection state. When a device is present, it also sets a busy state
 * to true and launches an EncryptionToggleCoroutine on the given scope, passing it the enabled
 * flag, both ints, the context, the result state and that same busy state.
 */
package app.chat.ui;

import android.content.Context;
import app.sync.DeviceSync;

public final class ClearAction implements la.a_2 {
    public final DeviceSync device;
    public final xa.t_2 scope;
    public final d1.d1_2 selectionState;
    public final d1.d1_2 busyState;
    public final boolean enabled;
    public final int firstValue;
    public final Context context;
    public final int secondValue;
    public final d1.d1_2 resultState;

    public ClearAction(DeviceSync deviceSync, xa.t_2 scope, d1.d1_2 selectionState, d1.d1_2 busyState, boolean z, int i, Context context, int i2, d1.d1_2 resultState) {
        this.device = deviceSync;
        this.scope = scope;
        this.selectionState = selectionState;
        this.busyState = busyState;
        this.enabled = z;
        this.firstValue = i;
        this.context = context;
        this.secondValue = i2;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The selection is cleared first and unconditionally, even when device is null and nothing
        // else happens.
        this.selectionState.setValue(null);
        DeviceSync deviceSync = this.device;
        if (deviceSync != null) {
            d1.d1_2 mutableState = this.busyState;
            // Busy is set before the launch, so the coroutine receives a busy state that already
            // holds true.
            E2eeUi.updateBooleanState(mutableState, true);
            xa.v_2.w(this.scope, null, new EncryptionToggleCoroutine(this.enabled, deviceSync, this.firstValue, this.context, this.secondValue, this.resultState, mutableState, null), 3);
        }
        return w9.x_2.a;
    }
}
