package flow;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.FlowCollector under the name a decompiled continuation
 * uses for a saved local.
 */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
