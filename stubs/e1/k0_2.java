package e1;

import androidx.compose.runtime.changelist.OperationErrorContext;

/**
 * Stand-in bridge: the Compose runtime's OperationErrorContext as the decompiled code names it: c =
 * buildStackTrace(currentOffset), the frames as the o1.b_2 bridge.
 */
public class k0_2 {

    public final OperationErrorContext wrapped;

    public k0_2(OperationErrorContext context) {
        this.wrapped = context;
    }

    public final java.util.List c(Integer currentOffset) {
        return o1.b_2.ofAll(wrapped.buildStackTrace(currentOffset));
    }
}
