package ab;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) as the decompiled code
 * names it (d = compareAndSet, i = updateState of app.actions.StateFlowImpl). of() wraps a state flow
 * that the coroutines library made (as app.actions.x0_2, which is all of its names).
 */
public interface x0_2 extends app.actions.StateFlowImpl {

    default boolean d(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean i(Object expect, Object update) {
        return updateState(expect, update);
    }

    static app.actions.x0_2 of(Object flow) {
        if (flow == null || flow instanceof app.actions.x0_2) {
            return (app.actions.x0_2) flow;
        }
        MutableStateFlow<Object> real = (MutableStateFlow<Object>) flow;
        return new app.actions.x0_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                return real.compareAndSet(expect, update);
            }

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
