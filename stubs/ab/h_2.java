package ab;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() makes) as the
 * decompiled code names it: e is the merged-class kind (1), f the shared flow it reads from.
 */
public final class h_2 implements SharedFlow<Object>, v0 {

    public final int e;

    public final Object f;

    public h_2(int kind, Object flow) {
        this.e = kind;
        this.f = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return ((SharedFlow<Object>) f).getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((SharedFlow<Object>) f).collect(collector, continuation);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
