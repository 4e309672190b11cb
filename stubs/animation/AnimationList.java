package animation;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;

import bridgesupport.LibraryPrivate;

import collections.ObjectList;

/**
 * Stand-in bridge: animation-core's InfiniteTransition as the decompiled code names it, for the frame
 * callback the code copies from InfiniteTransition.run (app.screens.NavHostLambda kind 9); see also
 * t.d0_2. items = the transition's animations (each an AnimatedItem), startTime = startTimeNanos,
 * isRunning and state = the transition's isRunning and refreshChildNeeded states. Those members are
 * private in the library: the states are the real ones (read by reflection), so the values the
 * frame callback writes reach the transition; startTime starts from the real field (by reflection)
 * and is then kept here by the frame callback that owns it.
 */
public final class AnimationList {

    public final InfiniteTransition real;

    /** The transition's animations, in the order they were added. */
    public final ObjectList items;

    /** The frame time the running animations count from; Long.MIN_VALUE before the first frame. */
    public long startTime;

    /** Whether any animation has not finished (the library's isRunning state). */
    public final MutableState<Object> isRunning;

    /** The library's refreshChildNeeded state. */
    public final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public AnimationList(InfiniteTransition real) {
        this.real = real;
        this.startTime = (Long) LibraryPrivate.get(real, "startTimeNanos");
        this.isRunning = (MutableState<Object>) LibraryPrivate.get(real, "isRunning$delegate");
        this.state = (MutableState<Object>) LibraryPrivate.get(real, "refreshChildNeeded$delegate");
        java.util.List<InfiniteTransition.TransitionAnimationState<?, ?>> animations = real.getAnimations();
        this.items = new ObjectList(new Object[animations.size()]);
        for (InfiniteTransition.TransitionAnimationState<?, ?> animation : animations) {
            items.append(new AnimatedItem(this, animation));
        }
    }
}
