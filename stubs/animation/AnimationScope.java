package animation;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.animation.core.AnimationScope as the code names it: valueState
 * reads the current value, animation.converter = the type converter's convertFromVector,
 * velocityVector = the velocity vector when wrapped (of() wraps on each frame). Holds the real scope.
 */
public class AnimationScope {

    public final androidx.compose.animation.core.AnimationScope real;

    public final State valueState;

    public final Animation animation;

    public final Object velocityVector;

    public AnimationScope(androidx.compose.animation.core.AnimationScope real) {
        this.real = real;
        this.valueState = new State() {
            @Override
            public Object getValue() {
                return real.getValue();
            }
        };
        this.animation = new Animation(real.getTypeConverter().getConvertFromVector());
        this.velocityVector = real.getVelocityVector();
    }

    /** The wrapper for a scope the library handed in. */
    public static AnimationScope of(Object real) {
        return real instanceof AnimationScope ? (AnimationScope) real
                : new AnimationScope((androidx.compose.animation.core.AnimationScope) real);
    }

    public void cancelAnimation() {
        real.cancelAnimation();
    }

    /** The animation's converter as the code reads it (converter = convertFromVector). */
    public static final class Animation {

        public final Function1 converter;

        Animation(Function1 converter) {
            this.converter = converter;
        }
    }
}
