package ab;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in bridge: the flow that kotlinx.coroutines.flow combine(flow1, flow2, transform) makes, as
 * the decompiled code builds it: new e0_2(flow1, flow2, transform).
 */
public final class e0_2 implements v0 {

    public final Flow<Object> flow;

    public e0_2(Object flow1, Object flow2, Function3 transform) {
        this.flow = FlowKt.combine((Flow<Object>) flow1, (Flow<Object>) flow2, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
