package t;

/**
 * Stand-in bridge: animation-core's Transition.DeferredAnimation as the decompiled code
 * names it; holds the real object.
 */
public final class j1_2 {

    public final androidx.compose.animation.core.Transition.DeferredAnimation real;

    public j1_2(androidx.compose.animation.core.Transition.DeferredAnimation real) {
        this.real = real;
    }
}
