package scheduling;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in bridge: androidx.compose.animation.core.Animatable (animation-core) under the name the
 * code uses where it copies Animatable.snapTo: reset = endAnimation and resolve = clampToBounds
 * (private, called by reflection); model.value is the value state of its animation state and current
 * its target value state (private fields, read by reflection).
 */
public final class Scheduler {

    public final Animatable real;

    /** The animation state (internalState) as the copied code reads it: value is its value state. */
    public final Model model;

    /** The target value state. */
    public final MutableState current;

    private Scheduler(Animatable animatable) {
        this.real = animatable;
        this.model = new Model((MutableState) bridgesupport.LibraryPrivate.get(animatable.getInternalState$animation_core(), "value$delegate"));
        this.current = (MutableState) bridgesupport.LibraryPrivate.get(animatable, "targetValue$delegate");
    }

    /** The wrapper for an Animatable (a wrapper passes through). */
    public static Scheduler of(Object animatable) {
        return animatable == null || animatable instanceof Scheduler ? (Scheduler) animatable : new Scheduler((Animatable) animatable);
    }

    /** Ends a running animation (Animatable.endAnimation). */
    public static void reset(Scheduler scheduler) {
        bridgesupport.LibraryPrivate.call(scheduler.real, "endAnimation");
    }

    /** The value kept within the bounds (Animatable.clampToBounds). */
    public static Object resolve(Scheduler scheduler, Object value) {
        return bridgesupport.LibraryPrivate.call(scheduler.real, "clampToBounds", value);
    }

    /** The animation state's part the copied code reads. */
    public static final class Model {

        public final MutableState value;

        Model(MutableState value) {
            this.value = value;
        }
    }
}
