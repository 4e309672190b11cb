package eb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in bridge: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, g) as the
 * decompiled code names it. It hands every dispatch to the real dispatcher it holds.
 */
public class d_2 extends CoroutineDispatcher {

    public static final d_2 g = new d_2(Dispatchers.getIO());

    public final CoroutineDispatcher real;

    public d_2(CoroutineDispatcher real) {
        this.real = real;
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
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
