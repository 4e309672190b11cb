/*
 * Coroutine body that, once run, reads sourceState.f() and, only when it is above zero, calls
 * animatable.h(1.0f) and stores a new v1.b_2 built from DragUtils.springStep into colorState.
 * invoke makes a fresh copy through r, bound to the given continuation, and then runs
 * invokeSuspend on that copy. Each copy carries the same six captured values. The body completes
 * in one pass and returns Unit.
 */
package app.chat.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ca.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AnimateProgressJob extends SuspendLambda implements Function2<Object, Object, Object>, la.e_2 {
    public final d1.i1_2 sourceState;
    public final d1.i1_2 animatable;
    public final float initialValue;
    public final float targetValue;
    public final float dampingRatio;
    public final d1.d1_2 colorState;

    public AnimateProgressJob(d1.i1_2 sourceState, d1.i1_2 animatable, float initialValue, float targetValue, float dampingRatio, d1.d1_2 colorState, Continuation completion) {
        super(2, completion);
        this.sourceState = sourceState;
        this.animatable = animatable;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.dampingRatio = dampingRatio;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((AnimateProgressJob) r((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** invoke under la.e_2's name, as ImageBoxContent hands this job to LaunchedEffect. */
    @Override
    public final Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Continuation r(Continuation completion, Object _this) {
        return new AnimateProgressJob(sourceState, animatable, initialValue, targetValue, dampingRatio, colorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        // A zero, negative or NaN reading fails this test and leaves animatable and colorState
        // unchanged.
        if (sourceState.f() > 0.0f) {
            animatable.h(1.0f);
            // packs the raw bits of 0 and Float.MAX_VALUE as two floats into one long
            long bounds = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.MAX_VALUE) & 0xffffffffL;
            colorState.setValue(new v1.b_2(DragUtils.springStep(initialValue, targetValue, dampingRatio, 1.0f, bounds)));
        }
        return Unit.INSTANCE;
    }
}
