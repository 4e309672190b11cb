package effects;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose actions of the memory callbacks effects, chosen by kind (an R8 lambda group): kinds 7
 * (image vector cache) and 8 (resource id cache) take their callbacks off the application context
 * they were registered on.
 */
public final class CallbackWrapper implements DisposableEffectResult {
    public final int kind;
    public final Context context;
    public final ComponentCallbacks callbacks;

    public CallbackWrapper(int kind, Context context, ComponentCallbacks callbacks) {
        this.kind = kind;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        this.context.getApplicationContext().unregisterComponentCallbacks(this.callbacks);
    }
}
