package app.actions;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under another name the
 * code uses. updateState(expect, update): with no expected value it sets the value, otherwise it is
 * compareAndSet. ab.x0_2 is the same class under its obfuscated name and the type of ab.x0_2.of's
 * wrapper.
 */
public interface StateFlowImpl extends ab.h0_2 {

    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
