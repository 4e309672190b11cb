package ab;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.Flow as the decompiled code names it (a = collect). of()
 * wraps a flow that the coroutines library made.
 */
public interface v0 extends Flow<Object> {

    /** The continuation is typed Object so that Kotlin callers that pass it themselves see a plain method. */
    default Object a(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }

    static v0 of(Object flow) {
        if (flow == null || flow instanceof v0) {
            return (v0) flow;
        }
        Flow<Object> real = (Flow<Object>) flow;
        return new v0() {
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
