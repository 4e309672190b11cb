package e0;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SuspendAnimationKt;
import app.chat.ui.ComponentsKt;
import app.chat.ui.IconLibrary;
import java.util.List;

/**
 * Shared lambda over four captured values; {@code kind} selects the body. As a one-argument lambda:
 * 2 the content of a list that loads (a progress row, the failure with a retry action, or the
 * loaded content), 3 the content of the friend picker (NavHostLambda 3) and 9 the frame
 * callback of an InfiniteTransition. As an item of a lazy list
 * (three arguments): 4 is a notice row (icon, title, subtitle and an optional retry action).
 */
public final class b0_2 implements la.c_2, la.f_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public b0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 2:
                return loadingList((d0.j_2) arg);
            case 3:
                // The friend picker's list: NavHostLambda's letter sections (sections, error, contacts, picked ids).
                return new app.screens.NavHostLambda(first, second, third, fourth, 3).k(arg);
            default:
                return onFrame(((Number) arg).longValue());
        }
    }

    /**
     * Kind 2 (loadingState, errorState, retry, content): while loading, one progress row; after a
     * failure, its message with the retry action; else the content as one item.
     */
    private Object loadingList(d0.j_2 scope) {
        ma.k_2.f("$this$LazyColumn", scope);
        d1.d1_2 loadingState = (d1.d1_2) first;
        d1.d1_2 errorState = (d1.d1_2) second;
        la.a_2 retry = (la.a_2) third;
        la.e_2 content = (la.e_2) fourth;
        String error = (String) errorState.getValue();
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            scope.k("loading", null, new l1.d_2(new b0_2(null, null, null, null, 6), true, -1315296204));
        } else if (error != null) {
            scope.k("error", null, new l1.d_2(new b0_2(ua.o_2.j(), "加载失败", error, retry, 4), true, 1083472531));
        } else {
            scope.k("content", null, new l1.d_2(new b0_2(content, null, null, null, 7), true, -624310862));
        }
        return w9.x_2.a;
    }

    /**
     * Kind 9 (toolingOverride, transition, durationScale, scope): one frame of
     * InfiniteTransition.run as animation-core has it: restarts the animations when the transition
     * has not started or the duration scale changed, ends them at once under a zero scale, else
     * moves them to the scaled play time.
     */
    private Object onFrame(long frameTimeNanos) {
        d1.d1_2 toolingOverride = (d1.d1_2) first;
        t.d0_2 transition = (t.d0_2) second;
        ma.s_2 durationScale = (ma.s_2) third;
        xa.t_2 scope = (xa.t_2) fourth;
        androidx.compose.runtime.State override = (androidx.compose.runtime.State) toolingOverride.getValue();
        long currentTimeNanos = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
        if (transition.getStartTimeNanos() == Long.MIN_VALUE
                || durationScale.e != SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
            transition.setStartTimeNanos(frameTimeNanos);
            for (InfiniteTransition.TransitionAnimationState<?, ?> animation : transition.wrapped.getAnimations()) {
                animation.reset$animation_core();
            }
            durationScale.e = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
        }
        if (durationScale.e == 0.0F) {
            for (InfiniteTransition.TransitionAnimationState<?, ?> animation : transition.wrapped.getAnimations()) {
                animation.skipToEnd$animation_core();
            }
        } else {
            transition.onFrame((long) ((currentTimeNanos - transition.getStartTimeNanos()) / durationScale.e));
        }
        return w9.x_2.a;
    }

    /** The item bodies: 4 a notice row, 6 a progress row, 7 the list's content as it is. */
    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            switch (kind) {
                case 4: {
                    la.a_2 retry = (la.a_2) fourth;
                    ComponentsKt.showIconMessage((c2.f_2) first, (String) second, null, (String) third,
                            retry != null ? "重试" : null, retry, composer, 0, 4);
                    break;
                }
                case 6:
                    y0.r3_2.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.k(p1.o_2.b, 24), 32),
                            0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                    break;
                default:
                    ((la.e_2) first).i(composer, 0);
                    break;
            }
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
