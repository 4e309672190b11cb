package t;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/**
 * Stand-in bridge: animation-core's Animatable as the decompiled code names it. Animatable is final,
 * so this wraps the real one (of(real) wraps, real gives it back): e = the target value's state, d()
 * = value, c(animatable, targetValue, spec, initialVelocity, continuation, mask) = animateTo with the
 * mask's defaults (4 = initialVelocity, 8 = block).
 */
public final class b_2 {

    public final Animatable<Object, ?> real;
    public final State<Object> e;

    public b_2(Animatable<Object, ?> real) {
        this.real = real;
        this.e = real::getTargetValue;
    }

    public static b_2 of(Object animatable) {
        if (animatable == null || animatable instanceof b_2) {
            return (b_2) animatable;
        }
        return new b_2((Animatable<Object, ?>) animatable);
    }

    public Object d() {
        return real.getValue();
    }

    public static Object c(b_2 animatable, Object targetValue, Object spec, Object initialVelocity, Continuation continuation,
            int mask) {
        Animatable<Object, ?> real = animatable.real;
        if ((mask & 4) != 0) {
            initialVelocity = real.getVelocity();
        }
        return real.animateTo(targetValue, (AnimationSpec<Object>) spec, initialVelocity, null, continuation);
    }
}
