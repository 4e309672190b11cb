package animation;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in bridge: Compose animation-core's AnimationState under the name the code uses; real is
 * the state. state = its value holder (the private value$delegate, read by reflection).
 */
public final class SchedulerState {

    public final AnimationState real;

    public final MutableState state;

    public SchedulerState(AnimationState real) {
        this.real = real;
        this.state = (MutableState) bridgesupport.LibraryPrivate.get(real, "value$delegate");
    }

    /** The wrapper for a state the library handed in. */
    public static SchedulerState of(Object value) {
        return value == null || value instanceof SchedulerState ? (SchedulerState) value : new SchedulerState((AnimationState) value);
    }
}
