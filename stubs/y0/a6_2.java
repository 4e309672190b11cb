package y0;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;
import kotlin.coroutines.Continuation;

/**
 * Stand-in bridge: material3's TooltipState as the decompiled code names it (a = dismiss, b =
 * isVisible). It wraps the real state and is itself a TooltipState, so it can be handed to the library.
 */
public class a6_2 implements TooltipState {

    public final TooltipState wrapped;

    public a6_2(TooltipState state) {
        this.wrapped = state;
    }

    /** The bridge for a TooltipState, real or bridge. */
    public static a6_2 of(Object state) {
        if (state == null || state instanceof a6_2) {
            return (a6_2) state;
        }
        return new a6_2((TooltipState) state);
    }

    public final void a() {
        wrapped.dismiss();
    }

    public final boolean b() {
        return wrapped.isVisible();
    }

    @Override
    public MutableTransitionState<Boolean> getTransition() {
        return wrapped.getTransition();
    }

    @Override
    public boolean isVisible() {
        return wrapped.isVisible();
    }

    @Override
    public boolean isPersistent() {
        return wrapped.isPersistent();
    }

    @Override
    public Object show(MutatePriority priority, Continuation<? super kotlin.Unit> continuation) {
        return wrapped.show(priority, continuation);
    }

    @Override
    public void dismiss() {
        wrapped.dismiss();
    }

    @Override
    public void onDispose() {
        wrapped.onDispose();
    }
}
