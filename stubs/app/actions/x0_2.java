package app.actions;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under another name the
 * code uses (members in ab.x0_2). It is the type of the wrapper that ab.x0_2.of makes, so a state
 * flow is all of its names.
 */
public interface x0_2 extends ab.x0_2 {
}
