package t;

/**
 * Stand-in bridge: animation-core's InfiniteTransition.TransitionAnimationState as the decompiled code
 * names it; holds the real object.
 */
public final class b0_2 {

    public final androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState real;

    public b0_2(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState real) {
        this.real = real;
    }
}
