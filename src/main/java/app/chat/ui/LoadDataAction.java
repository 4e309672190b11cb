/*
 * Starts a background load when invoked. It sets input to false, reads the current name, sets
 * loading to true, and launches a StateCoroutine on scope with the context, API, index, name,
 * result state and loading state. This method never sets loading back to false; only the state
 * objects handed to the coroutine can reflect later progress.
 */
package app.chat.ui;

import android.content.Context;
import app.sync.DeviceSync;

public final class LoadDataAction implements la.a_2 {
    public final d1.d1_2 input;
    public final d1.d1_2 name;
    public final DeviceSync api;
    public final xa.t_2 scope;
    public final d1.d1_2 loading;
    public final Context context;
    public final int index;
    public final d1.d1_2 resultState;

    public LoadDataAction(int index, DeviceSync deviceSync, Context context, d1.d1_2 input, d1.d1_2 name, d1.d1_2 loading, d1.d1_2 resultState, xa.t_2 scope) {
        this.input = input;
        this.name = name;
        this.api = deviceSync;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.index = index;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        this.input.setValue(Boolean.FALSE);
        // The name is read once here, so the coroutine works with the value current at the moment
        // of the call.
        String str = (String) this.name.getValue();
        this.loading.setValue(Boolean.TRUE);
        StateCoroutine stateCoroutine = new StateCoroutine(this.context, this.api, this.index, str, this.resultState, this.loading, null);
        xa.v_2.w(this.scope, null, stateCoroutine, 3);
        return w9.x_2.a;
    }
}
