/*
 * Wraps a stored zero-argument callback as a one-argument one, and kind decides how k treats its
 * argument and what it returns. Most cases just run onAction and return w9.x_2.a. Cases 2 to 4 and
 * the default return the callback's own result, and cases 5 and 8 push its numeric result into the
 * argument.
 */
package app.chat.ui;

import ra.a_2;
import w1.f0_2;
import w2.g_2;
import w2.k_2;
import w2.v_2;

public final class ActionCallback implements la.c_2 {
    /**
     * Fixed at construction. Values 0 to 8 select a case in k, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final la.a_2 onAction;

    public ActionCallback(int i, la.a_2 function0) {
        this.kind = i;
        this.onAction = function0;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                ma.k_2.f("$this$KeyboardActions", (j0.s0_2) obj);
                la.a_2 function0 = this.onAction;
                // Only this case allows a null onAction; every other case calls it directly.
                if (function0 != null) {
                    function0.a();
                }
                return w9.x_2.a;
            case 1:
                v1.b_2 it = v1.b_2.of(obj);
                this.onAction.a();
                return w9.x_2.a;
            case 2:
                ma.k_2.f("it", obj);
                return this.onAction.a();
            case 3:
                l3.c_2 peek = (l3.c_2) obj;
                return (v1.b_2) this.onAction.a();
            case 4:
                l3.c_2 peek2 = (l3.c_2) obj;
                return (v1.b_2) this.onAction.a();
            case 5:
                ((f0_2) obj).a(((Number) this.onAction.a()).floatValue());
                return w9.x_2.a;
            case 6:
                Throwable error = (Throwable) obj;
                this.onAction.a();
                return w9.x_2.a;
            case 7:
                v1.b_2 it2 = (v1.b_2) obj;
                this.onAction.a();
                return w9.x_2.a;
            case 8:
                k_2 allowScreenshots = (k_2) obj;
                Object invoke = this.onAction.a();
                // NaN progress is reported as 0.
                Float f = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
                // For example, 0.4f passes through unchanged and is sent together with the range 0
                // to 1, while NaN arrives here as null and becomes 0.0f.
                float floatValue = f != null ? f.floatValue() : 0.0f;
                v_2.c(allowScreenshots, new g_2(floatValue, 0, new a_2(0.0f, 1.0f)));
                return w9.x_2.a;
            default:
                ((Float) obj).floatValue();
                // obj is only cast and unboxed here; the returned value comes from onAction alone.
                return Float.valueOf(((Number) this.onAction.a()).floatValue());
        }
    }
}
