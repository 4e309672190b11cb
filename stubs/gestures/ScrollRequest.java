package gestures;

/**
 * Stand-in bridge: foundation's UpdatableAnimationState (the bring-into-view animation state, not
 * public in the library) as the code names it; holds the real state as Object.
 */
public final class ScrollRequest {

    public final Object real;

    public ScrollRequest(Object real) {
        this.real = real;
    }
}
