package t;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.animation.core.MutatePriority;
import androidx.compose.animation.core.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: animation-core's MutatorMutex as the decompiled code names it. It wraps the real
 * mutex: a = its private currentMutator and b = its private mutex (as the fb bridge), both reached
 * by reflection; a(mutex, block, continuation) = mutate(block) at the default priority.
 */
public final class l0_2 {

    public final MutatorMutex real;
    public final AtomicReference<Object> a;
    public final fb.d_2 b;

    public l0_2() {
        this(new MutatorMutex());
    }

    /** The bridge for a mutex the library made (typed Object: the class is internal to Kotlin callers). */
    public l0_2(Object real) {
        this.real = (MutatorMutex) real;
        this.a = (AtomicReference<Object>) field(this.real, "currentMutator");
        this.b = fb.a_2.of(field(this.real, "mutex"));
    }

    /**
     * mutate(MutatePriority.Default, block). The continuation is typed Object so that Kotlin callers
     * that pass it themselves see a plain method.
     */
    public static Object a(l0_2 mutex, Function1 block, Object continuation) {
        return mutex.real.mutate(MutatePriority.Default, block, (Continuation) continuation);
    }

    private static Object field(MutatorMutex mutex, String name) {
        try {
            Field field = MutatorMutex.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(mutex);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
