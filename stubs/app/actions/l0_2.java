package app.actions;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under another name the
 * code uses (members in ab.l0_2). It is the type of the wrapper that ab.l0_2.of makes.
 */
public interface l0_2 extends ab.l0_2, g0_2 {
}
