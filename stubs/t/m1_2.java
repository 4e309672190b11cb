package t;

/**
 * Stand-in bridge: animation-core's Transition.TransitionAnimationState as the decompiled code
 * names it; holds the real object.
 */
public final class m1_2 {

    public final androidx.compose.animation.core.Transition.TransitionAnimationState real;

    public m1_2(androidx.compose.animation.core.Transition.TransitionAnimationState real) {
        this.real = real;
    }
}
