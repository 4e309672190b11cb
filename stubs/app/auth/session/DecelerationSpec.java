package app.auth.session;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Stand-in bridge: the suspend block of foundation's animateScrollBy as the code names it: its
 * receiver ScrollScope is flingCurve, whose computeStep(delta) = scrollBy(delta).
 */
public final class DecelerationSpec {

    public final Curve flingCurve;

    public DecelerationSpec(ScrollScope scrollScope) {
        this.flingCurve = new Curve(scrollScope);
    }

    /** The ScrollScope as the code calls it. */
    public static final class Curve {

        public final ScrollScope real;

        public Curve(ScrollScope real) {
            this.real = real;
        }

        public float computeStep(float delta) {
            return real.scrollBy(delta);
        }
    }
}
