package app.actions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in bridge: kotlinx.coroutines.flow.SharedFlow under the name the code uses. */
public interface g0_2 extends SharedFlow<Object>, ab.v0 {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
