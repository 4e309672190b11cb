package app.cache;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: the Compose runtime's LaunchedEffectImpl (what LaunchedEffect remembers) under a
 * name the code uses, new w0(applyCoroutineContext, task). It is a RememberObserver that hands each
 * call on to a real LaunchedEffectImpl, so the task runs in the composition's effect scope.
 */
public final class w0 implements RememberObserver {

    public final LaunchedEffectImpl real;

    public w0(CoroutineContext parentCoroutineContext, Function2 task) {
        this.real = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
