package animation;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in bridge: Compose animation-core's AnimationScope (what an animation hands its per-frame
 * block) under the name the code uses; real is the scope. state = its value holder (the private
 * value$delegate, read by reflection), cancel = cancelAnimation.
 */
public final class AnimationFrame {

    public final AnimationScope real;

    public final MutableState state;

    public AnimationFrame(AnimationScope real) {
        this.real = real;
        this.state = (MutableState) bridgesupport.LibraryPrivate.get(real, "value$delegate");
    }

    /** The wrapper for a scope the library handed in. */
    public static AnimationFrame of(Object value) {
        return value == null || value instanceof AnimationFrame ? (AnimationFrame) value : new AnimationFrame((AnimationScope) value);
    }

    public final void cancel() {
        real.cancelAnimation();
    }
}
