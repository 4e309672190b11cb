package t;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: animation-core's static functions R8 put in one class, as the decompiled code
 * calls them: r = tween(durationMillis, delayMillis, easing) and e = animate(initialValue,
 * targetValue, initialVelocity, animationSpec, block), each with its mask of defaulted parameters;
 * j = the Float VectorConverter.
 */
public final class c_2 {

    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> j =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private c_2() {
    }

    /** tween; mask 2 = delayMillis (0), 4 = easing (FastOutSlowInEasing). */
    public static androidx.compose.animation.core.TweenSpec<Float> r(int durationMillis, int mask, Object easing) {
        return AnimationSpecKt.<Float>tween(durationMillis, 0,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    /** animate for floats; the copy passes no initialVelocity (mask 4: 0). */
    public static Object e(float initialValue, float targetValue, Object animationSpec, Function2 block,
            Continuation continuation, int mask) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, (AnimationSpec<Float>) animationSpec, block,
                continuation);
    }
}
