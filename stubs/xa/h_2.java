package xa;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in bridge: kotlinx.coroutines.CancellableContinuationImpl under the name the decompiled code
 * uses (members in xa.g_2 and xa.w1_2; i = the context, E = resume(value, onCancellation)). It holds
 * the real continuation (real); of(real) wraps one that the library made.
 */
public class h_2 implements g_2, w1_2 {

    public final CancellableContinuationImpl<Object> real;

    public final aa.i_2 i;

    public h_2(CancellableContinuationImpl<Object> real) {
        this.real = real;
        this.i = aa.i_2.of(real.getContext());
    }

    @SuppressWarnings("unchecked")
    public static h_2 of(Object continuation) {
        if (continuation == null || continuation instanceof h_2) {
            return (h_2) continuation;
        }
        return new h_2((CancellableContinuationImpl<Object>) continuation);
    }

    @Override
    public CancellableContinuation<Object> delegate() {
        return real;
    }

    @Override
    public aa.i_2 h() {
        return i;
    }

    @Override
    public void m(Object result) {
        real.resumeWith(result);
    }

    @Override
    public boolean cancel(Throwable cause) {
        return real.cancel(cause);
    }

    /** p = cancel(cause). */
    public boolean p(Throwable cause) {
        return cancel(cause);
    }

    /** The resume token comes back under the code's Symbol name; s hands the real one back. */
    @Override
    public cb.u_2 e(Object value, la.f_2 onCancellation) {
        return cb.u_2.of(real.tryResume(value, null, g_2.real(onCancellation)));
    }

    @Override
    public <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return real.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public void q(Object value, la.f_2 onCancellation) {
        real.resume(value, g_2.real(onCancellation));
    }

    public void E(Object value, la.f_2 onCancellation) {
        q(value, onCancellation);
    }

    @Override
    public void s(Object token) {
        real.completeResume(token instanceof cb.u_2 && ((cb.u_2) token).real != null ? ((cb.u_2) token).real : token);
    }

    @Override
    public void a(cb.s_2 segment, int index) {
        real.invokeOnCancellation(segment.real, index);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
