package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;

/**
 * Stand-in bridge: Compose animation-core's Animatable under the name the code uses; real is the
 * animatable. runner = its internal AnimationState (the private internalState, read by reflection);
 * compute(scheduler, value) = the private clampToBounds(value), called by reflection.
 */
public final class Scheduler {

    public final Animatable real;

    public final SchedulerState runner;

    public Scheduler(Animatable real) {
        this.real = real;
        this.runner = new SchedulerState((AnimationState) bridgesupport.LibraryPrivate.get(real, "internalState"));
    }

    /** The wrapper for an animatable the library handed in. */
    public static Scheduler of(Object value) {
        return value == null || value instanceof Scheduler ? (Scheduler) value : new Scheduler((Animatable) value);
    }

    public static Object compute(Scheduler scheduler, Object value) {
        return bridgesupport.LibraryPrivate.call(scheduler.real, "clampToBounds", value);
    }
}
