/*
 * Suspension state with no owner object, holding a lifecycle owner and a view model. On resumption
 * u records the value, sets the sign bit of resultState and calls the static a_2.M with null and
 * itself.
 */
package app.netcheck;

import a.a_2;
import aa.d_2;
import androidx.lifecycle.x_2;
import ca.c_2;
import ma.v_2;

public final class ResumeContinuation extends c_2 {
    public x_2 lifecycleOwner;
    public v_2 viewModel;
    public Object result;
    public int resultState;

    public ResumeContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return a_2.M(null, this);
    }
}
