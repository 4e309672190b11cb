package ab;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in bridge: kotlinx.coroutines.flow.StateFlow as the decompiled code names it. */
public interface i0_2 extends StateFlow<Object>, app.actions.v0 {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
