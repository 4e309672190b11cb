/*
 * Forwards a lifecycle callback to a stored target: each call to k ignores the given owner and
 * passes the constant x_2.a to resumeTarget.m.
 */
package app.netcheck;

import androidx.lifecycle.f_2;
import androidx.lifecycle.v_2;
import w9.x_2;
import xa.h_2;

public final class LifecycleResumeObserver implements f_2 {
    public final h_2 resumeTarget;

    public LifecycleResumeObserver(h_2 resumeTarget) {
        this.resumeTarget = resumeTarget;
    }

    @Override // androidx.lifecycle.f_2
    public final void k(v_2 owner) {
        this.resumeTarget.m(x_2.a);
    }
}
