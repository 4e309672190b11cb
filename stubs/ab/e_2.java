package ab;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.DistinctFlowImpl (what distinctUntilChanged(areEquivalent)
 * makes) as the decompiled code builds it: new e_2(upstream, areEquivalent).
 */
public final class e_2 implements v0 {

    public final Flow<Object> flow;

    public e_2(Object upstream, Function2 areEquivalent) {
        this.flow = FlowKt.distinctUntilChanged((Flow<Object>) upstream, areEquivalent);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
