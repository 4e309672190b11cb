package app.actions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under the
 * name the code uses: new i0_2(stateFlow) reads the state flow it is given.
 */
public final class i0_2 implements ab.i0_2 {

    public final StateFlow<Object> flow;

    public i0_2(Object flow) {
        this.flow = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
