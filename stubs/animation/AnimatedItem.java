package animation;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;

import bridgesupport.LibraryPrivate;

/**
 * Stand-in bridge: animation-core's InfiniteTransition.TransitionAnimationState as the frame callback
 * the code copies from InfiniteTransition.run names it (app.screens.NavHostLambda kind 9); see also
 * t.b0_2. visible = the owning transition, spec = the animation, valueState = the value state,
 * pendingStart = startOnTheNextFrame, delayOffset = playTimeNanosOffset, finished = isFinished.
 * valueState is the real (private) state, read by reflection, so the values written reach the
 * animation; the three flags start from the real fields (by reflection) and are then kept here by
 * the frame callback that owns them.
 */
public final class AnimatedItem {

    public final InfiniteTransition.TransitionAnimationState real;

    /** The transition this animation belongs to. */
    public final AnimationList visible;

    public final Spec spec;

    /** The animation's current value (the library's value state). */
    public final MutableState<Object> valueState;

    /** True when the animation restarts on the next frame. */
    public boolean pendingStart;

    /** The play time the animation's own clock starts from. */
    public long delayOffset;

    public boolean finished;

    @SuppressWarnings("unchecked")
    public AnimatedItem(AnimationList visible, InfiniteTransition.TransitionAnimationState real) {
        this.real = real;
        this.visible = visible;
        this.spec = new Spec(real);
        this.valueState = (MutableState<Object>) LibraryPrivate.get(real, "value$delegate");
        this.pendingStart = (Boolean) LibraryPrivate.get(real, "startOnTheNextFrame");
        this.delayOffset = (Long) LibraryPrivate.get(real, "playTimeNanosOffset");
        this.finished = real.isFinished$animation_core();
    }

    /** The item's TargetBasedAnimation (read from the item on each call, as the library does). */
    public static final class Spec {

        final InfiniteTransition.TransitionAnimationState real;

        /**
         * The value the frame callback snaps the item to under a zero duration scale: the library's
         * skipToEnd takes the animation's target value.
         */
        public final Object initialValue;

        Spec(InfiniteTransition.TransitionAnimationState real) {
            this.real = real;
            this.initialValue = real.getAnimation().getTargetValue();
        }

        /** getValueFromNanos(playTimeNanos). */
        public Object valueAt(long playTimeNanos) {
            return ((TargetBasedAnimation) real.getAnimation()).getValueFromNanos(playTimeNanos);
        }

        /** isFinishedFromNanos(playTimeNanos). */
        public boolean isFinishedAt(long playTimeNanos) {
            return ((TargetBasedAnimation) real.getAnimation()).isFinishedFromNanos(playTimeNanos);
        }
    }
}
