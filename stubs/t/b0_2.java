package t;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * Stand-in bridge: animation-core's InfiniteTransition.TransitionAnimationState as the decompiled code
 * names it; holds the real object. e = initialValue, f = targetValue, h = animation, i = isFinished
 * (the library's internal accessors), j = startOnTheNextFrame (private, by reflection), l = the
 * bridge of the transition it belongs to (its outer instance, by reflection).
 */
public final class b0_2 {

    public final androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState real;
    public final d0_2 l;

    public b0_2(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState real) {
        this.real = real;
        this.l = new d0_2((InfiniteTransition) bridgesupport.LibraryPrivate.get(real, "this$0"));
    }

    public final Object getE() {
        return real.getInitialValue$animation_core();
    }

    public final void setE(Object value) {
        real.setInitialValue$animation_core(value);
    }

    public final Object getF() {
        return real.getTargetValue$animation_core();
    }

    public final void setF(Object value) {
        real.setTargetValue$animation_core(value);
    }

    public final void setH(g1_2 animation) {
        real.setAnimation$animation_core(animation.real);
    }

    public final void setI(boolean finished) {
        real.setFinished$animation_core(finished);
    }

    public final void setJ(boolean startOnTheNextFrame) {
        bridgesupport.LibraryPrivate.set(real, "startOnTheNextFrame", startOnTheNextFrame);
    }
}
