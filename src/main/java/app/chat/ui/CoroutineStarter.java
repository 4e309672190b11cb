/*
 * A one-argument callable whose k wraps the given continuation in a fresh instance of arity 1 and
 * runs that instance's body u at once with Unit.
 */
package app.chat.ui;

public final class CoroutineStarter extends ca.j_2 implements la.c_2 {
    public CoroutineStarter(int arity, aa.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object obj) {
        aa.d_2 continuation = (aa.d_2) obj;
        CoroutineStarter starter = new CoroutineStarter(1, continuation);
        kotlin.Unit unit = w9.x_2.a;
        starter.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        // The body hands its input to ub.g_2.l and returns Unit, never the suspended marker.
        ub.g_2.l(obj);
        return w9.x_2.a;
    }
}
