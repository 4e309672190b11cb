package l3;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.unit.ConstraintsKt as the decompiled code names it, on raw
 * constraints values: b = Constraints(0, maxWidth, 0, maxHeight) with its default mask, f =
 * constrainHeight (arguments swapped), i = offset (arguments in the code's order).
 */
public final class b_2 {

    private static final MethodHandle CONSTRAIN_HEIGHT =
            handle("constrainHeight-K40F9xA", int.class, long.class, int.class);
    private static final MethodHandle OFFSET = handle("offset-NN6Ew-U", long.class, long.class, int.class, int.class);

    private b_2() {
    }

    private static MethodHandle handle(String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(ConstraintsKt.class, name,
                    MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Constraints(0, maxWidth, 0, maxHeight): R8 dropped the two minimums, left at their default 0;
     * the mask marks the arguments left at their default (bit 1 maxWidth, bit 3 maxHeight: Infinity).
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth, 0,
                (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    /** constraints.constrainHeight(height). */
    public static int f(int height, long constraints) {
        try {
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (Throwable e) {
            throw a_2.rethrow(e);
        }
    }

    /** constraints.offset(horizontal, vertical). */
    public static long i(int horizontal, int vertical, long constraints) {
        try {
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (Throwable e) {
            throw a_2.rethrow(e);
        }
    }
}
