package t;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Stand-in bridge: animation-core's TargetBasedAnimation as the decompiled code names it; builds and
 * holds the real animation (spec, converter, initial value, target value, initial velocity).
 */
public final class g1_2 {

    public final TargetBasedAnimation real;

    public g1_2(a0_2 animationSpec, TwoWayConverter typeConverter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.real = new TargetBasedAnimation(animationSpec.real, typeConverter, initialValue, targetValue, initialVelocity);
    }
}
