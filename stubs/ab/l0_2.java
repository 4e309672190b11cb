package ab;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) as the decompiled code
 * names it (a = collect, b = emit, n = tryEmit). of() wraps a shared flow that the coroutines library
 * made (as app.actions.l0_2, which is all of its names).
 */
public interface l0_2 extends MutableSharedFlow<Object>, v0 {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default Object b(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }

    default boolean n(Object value) {
        return tryEmit(value);
    }

    static app.actions.l0_2 of(Object flow) {
        if (flow == null || flow instanceof app.actions.l0_2) {
            return (app.actions.l0_2) flow;
        }
        MutableSharedFlow<Object> real = (MutableSharedFlow<Object>) flow;
        return new app.actions.l0_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return real.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return real.tryEmit(value);
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return real.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                real.resetReplayCache();
            }

            @Override
            public List<Object> getReplayCache() {
                return real.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
