package z0;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a tooltip anchor's long-click action launches: kind 0 shows the tooltip
 * (state.show() with the default priority). The scope argument is not used.
 */
public final class p implements Function2<Object, Object, Object> {

    public final y0.a6_2 state;
    public final int kind;

    public p(y0.a6_2 state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.state.show(MutatePriority.Default, (Continuation) continuation);
    }
}
