/*
 * One callback type whose k method does one of five jobs, chosen by variant, with target cast to
 * whatever that job needs. The jobs are: reading a list element, storing a node on an object
 * fetched from target, forwarding a matrix for a layout node, cancelling an OkHttp call, and
 * checking a key event.
 */
package app.chat.ui;

import android.view.KeyEvent;

import java.util.List;

public final class EventHandler implements la.c_2 {
    public final int variant;
    public final Object target;

    public EventHandler(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                // The element is fetched and thrown away, and an out-of-range index throws from
                // List.get.
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            case 1:
                m2.y_2 node = (m2.y_2) obj;
                j0.v1_2 d = ((j0.v0) this.target).d();
                // d() may return null, and in that case the node is not stored.
                if (d != null) {
                    d.c = node;
                }
                return w9.x_2.a;
            case 2:
                float[] matrix = ((w1.y_2) obj).a;
                m2.y_2 layoutNode = (m2.y_2) this.target;
                // The matrix is forwarded only when J() on the node returns true.
                if (layoutNode.J()) {
                    m2.j1_2.h(layoutNode).j(layoutNode, matrix);
                }
                return w9.x_2.a;
            case 3:
                // The throwable is not inspected, so any error cancels the call.
                Throwable error = (Throwable) obj;
                ((okhttp3.Call) this.target).cancel();
                return w9.x_2.a;
            default:
                KeyEvent keyEvent = ((g2.b_2) obj).a;
                boolean z;
                // Returns true only when the key event maps to COPY, after calling c() on the
                // target; any other key returns false with no call.
                if (j0.r0_2.a_3.a(keyEvent) == j0.n0_2.COPY) {
                    ((u0.u0_2) this.target).c();
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
