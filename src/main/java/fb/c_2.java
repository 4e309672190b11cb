/*
 * Wraps the continuation e and passes most calls straight through to it, but resuming also clears
 * the slot reached through d_2.h on the lock f. Both resume paths attach a callback built from f
 * and this wrapper.
 */
package fb;

import app.sync.p0_2;

import cb.s_2;
import cb.u_2;

import w9.x_2;

import xa.w1_2;

public final class c_2 implements xa.g_2, w1_2 {
    public final d_2 f;
    public final xa.h_2 e;

    public c_2(d_2 lock, xa.h_2 delegate) {
        this.f = lock;
        this.e = delegate;
    }

    @Override
    public final void a(s_2 segment, int index) {
        this.e.a(segment, index);
    }

    @Override
    public final u_2 e(Object obj, la.f_2 onCancellation) {
        x_2 value = (x_2) obj;
        b_2 release = new b_2(this.f, this);
        u_2 token = this.e.e(value, release);
        // The slot is cleared only when e returns a non-null token; a null token leaves it alone.
        if (token != null) {
            d_2.h.set(this.f, null);
        }
        return token;
    }

    @Override
    public final aa.i_2 h() {
        return this.e.i;
    }

    @Override
    public final void m(Object obj) {
        this.e.m(obj);
    }

    @Override
    public final boolean p(Throwable cause) {
        return this.e.p(cause);
    }

    @Override
    public final void q(Object obj, la.f_2 onCancellation) {
        // Here the slot is cleared before resuming, and the given onCancellation is replaced by
        // p0_2 case 16.
        d_2.h.set(this.f, null);
        p0_2 release = new p0_2(16, this.f, this);
        this.e.E(x_2.a, release);
    }

    @Override
    public final void s(Object obj) {
        this.e.s(obj);
    }

    /** The waiter's own continuation, which the members not named here are handed to. */
    @Override
    public final kotlinx.coroutines.CancellableContinuation<Object> delegate() {
        return this.e;
    }
}
