package t;

import androidx.compose.animation.core.TransitionKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: animation-core's TransitionKt as the decompiled code names it: a = the private
 * SeekableTransitionStateTotalDurationChanged callback (read by reflection), b = the
 * SeekableStateObserver (public getter), lazily, as its n1.s_2 view.
 */
public final class s1_2 {

    public static final Function1 a = totalDurationChanged();

    public static final Lazy b = LazyKt.lazy(() -> new n1.s_2(TransitionKt.getSeekableStateObserver()));

    private s1_2() {
    }

    private static Function1 totalDurationChanged() {
        try {
            java.lang.reflect.Field field = TransitionKt.class.getDeclaredField("SeekableTransitionStateTotalDurationChanged");
            field.setAccessible(true);
            return (Function1) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
