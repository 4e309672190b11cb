package animation;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in bridge: Compose animation-core's AnimationScope (what an animation hands its per-frame
 * block) under the second name the code uses: the AnimationScope bridge, plus state = its value
 * holder (the private value$delegate, read by reflection) and cancel = cancelAnimation.
 */
public final class AnimationFrame extends AnimationScope {

    public final MutableState state;

    public AnimationFrame(androidx.compose.animation.core.AnimationScope real) {
        super(real);
        this.state = (MutableState) bridgesupport.LibraryPrivate.get(real, "value$delegate");
    }

    /** The wrapper for a scope the library handed in. */
    public static AnimationFrame of(Object value) {
        return value == null || value instanceof AnimationFrame ? (AnimationFrame) value
                : new AnimationFrame((androidx.compose.animation.core.AnimationScope) value);
    }

    public final void cancel() {
        cancelAnimation();
    }
}
