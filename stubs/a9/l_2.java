package a9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: material3's ModalBottomSheet launch that moves the predictive-back progress back
 * to 0 (animateTo(0f) with the Animatable's default spring) as the decompiled code builds it, new
 * l_2(animatable, completion, 24), to be launched; the animatable is a t.b_2 bridge or a real one.
 */
public final class l_2 implements Function2<Object, Object, Object> {

    public final Object animatable;
    public final int kind;

    public l_2(Object animatable, Continuation completion, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        t.b_2 progress = t.b_2.of(animatable);
        return t.b_2.c(progress, 0.0f, progress.real.getDefaultSpringSpec$animation_core(), null, (Continuation) continuation, 4);
    }
}
