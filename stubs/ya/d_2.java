package ya;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in bridge: kotlinx.coroutines.MainCoroutineDispatcher (the Android HandlerContext) as the
 * decompiled code names it. It hands every dispatch to the real main dispatcher it holds.
 */
public class d_2 extends MainCoroutineDispatcher {

    public final MainCoroutineDispatcher real;

    public d_2(MainCoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        MainCoroutineDispatcher immediate = real.getImmediate();
        return immediate == real ? this : new d_2(immediate);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
