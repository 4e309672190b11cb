package n1;

import coil3.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: coil3.compose's onStateOf(onLoading, onSuccess, onError) lambda as the decompiled
 * code names it (kind 2, the only kind it makes, with onSuccess and onError). It is the onState
 * callback coil calls with the real state; the code's callbacks get the state wrapped as
 * image.LoadedState (Success) and events.ClickEvent (Error).
 */
public final class k_2 implements la.c_2 {

    public final Function1 onSuccess;
    public final Function1 onError;
    public final int kind;

    public k_2(Function1 onSuccess, Function1 onError, int kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object k(Object state) {
        if (kind != 2) {
            throw new IllegalStateException("k_2 kind " + kind);
        }
        if (state instanceof AsyncImagePainter.State.Success) {
            if (onSuccess != null) {
                onSuccess.invoke(new image.LoadedState((AsyncImagePainter.State.Success) state));
            }
        } else if (state instanceof AsyncImagePainter.State.Error) {
            if (onError != null) {
                onError.invoke(new events.ClickEvent((AsyncImagePainter.State.Error) state));
            }
        }
        return Unit.INSTANCE;
    }
}
