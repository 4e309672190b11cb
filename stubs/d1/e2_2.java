package d1;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.compose.runtime.Recomposer;

/**
 * Stand-in bridge: the private members of androidx.compose.runtime.Recomposer that the decompiled
 * copies of its lambdas read and write (R8 names b = stateLock, c = runnerJob, d = closeCause, q_3 =
 * workContinuation, t = _state, w() = deriveStateLocked()), reached by reflection on the real
 * recomposer. The job and the state flow come back as their bridges (xa.e1_2.of, ab.x0_2.of).
 */
public final class e2_2 {

    private e2_2() {
    }

    public static Object stateLock(Recomposer recomposer) {
        return get(recomposer, "stateLock");
    }

    public static xa.x0_2 runnerJob(Recomposer recomposer) {
        return xa.e1_2.of(get(recomposer, "runnerJob"));
    }

    public static Throwable closeCause(Recomposer recomposer) {
        return (Throwable) get(recomposer, "closeCause");
    }

    public static void setCloseCause(Recomposer recomposer, Throwable cause) {
        set(recomposer, "closeCause", cause);
    }

    public static void setWorkContinuation(Recomposer recomposer, Object continuation) {
        set(recomposer, "workContinuation", continuation);
    }

    public static ab.x0_2 state(Recomposer recomposer) {
        return ab.x0_2.of(get(recomposer, "_state"));
    }

    /** deriveStateLocked(): the continuation to resume once the lock is released, or null. */
    public static kotlinx.coroutines.CancellableContinuation deriveStateLocked(Recomposer recomposer) {
        try {
            Method method = Recomposer.class.getDeclaredMethod("deriveStateLocked");
            method.setAccessible(true);
            return (kotlinx.coroutines.CancellableContinuation) method.invoke(recomposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Recomposer recomposer, String name) {
        try {
            Field field = Recomposer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(recomposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Recomposer recomposer, String name, Object value) {
        try {
            Field field = Recomposer.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(recomposer, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
