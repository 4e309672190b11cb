package ab;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in bridge: the statics of kotlinx.coroutines.flow FlowKt, SharedFlowKt and StateFlowKt
 * merged under one name, as the decompiled code calls them.
 */
public final class j_2 {

    private j_2() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 mean left out. */
    public static app.actions.l0_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return l0_2.of(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** MutableStateFlow(value). */
    public static app.actions.x0_2 b(Object value) {
        return x0_2.of(StateFlowKt.MutableStateFlow(value));
    }

    /** flow.distinctUntilChanged(). */
    public static v0 g(Flow flow) {
        return v0.of(FlowKt.distinctUntilChanged(flow));
    }

    /** flow.first(predicate). */
    public static Object j(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
