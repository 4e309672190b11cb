package l3;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.unit.Constraints as the decompiled code names it. The code keeps
 * constraints as their raw long; this class is the boxed form (field a). The statics take the raw
 * value: a = copy (with its default mask), d = hasBoundedWidth, g = maxHeight, h = maxWidth, i =
 * minHeight, j = minWidth. The real members have mangled names, so they are reached through
 * method handles; of/box cross to and from the real boxed Constraints.
 */
public final class a_2 {

    private static final MethodHandle BOX = handle("box-impl", Constraints.class, long.class);
    private static final MethodHandle UNBOX;
    private static final MethodHandle COPY = handle("copy-Zbe2FdA$default", long.class, long.class, int.class,
            int.class, int.class, int.class, int.class, Object.class);
    private static final MethodHandle HAS_BOUNDED_WIDTH =
            handle("getHasBoundedWidth-impl", boolean.class, long.class);
    private static final MethodHandle MAX_HEIGHT = handle("getMaxHeight-impl", int.class, long.class);
    private static final MethodHandle MAX_WIDTH = handle("getMaxWidth-impl", int.class, long.class);
    private static final MethodHandle MIN_HEIGHT = handle("getMinHeight-impl", int.class, long.class);
    private static final MethodHandle MIN_WIDTH = handle("getMinWidth-impl", int.class, long.class);

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(Constraints.class, "unbox-impl",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** A static member of the real Constraints, by its JVM name. */
    static MethodHandle handle(String name, Class<?> returnType, Class<?>... parameterTypes) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name,
                    MethodType.methodType(returnType, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bridge box for a boxed constraints, real or bridge. */
    public static a_2 of(Object constraints) {
        return constraints == null || constraints instanceof a_2 ? (a_2) constraints : new a_2(unbox(constraints));
    }

    /** The raw value of a boxed constraints, real or bridge. */
    public static long unbox(Object constraints) {
        if (constraints instanceof a_2) {
            return ((a_2) constraints).a;
        }
        try {
            return (long) UNBOX.invoke((Constraints) constraints);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The real boxed Constraints for a raw value. */
    public static Object box(long value) {
        try {
            return (Constraints) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); the mask marks the arguments left at their default. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            return (long) COPY.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, mask,
                    (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static boolean d(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static int g(long constraints) {
        return dimension(MAX_HEIGHT, constraints);
    }

    public static int h(long constraints) {
        return dimension(MAX_WIDTH, constraints);
    }

    public static int i(long constraints) {
        return dimension(MIN_HEIGHT, constraints);
    }

    public static int j(long constraints) {
        return dimension(MIN_WIDTH, constraints);
    }

    private static int dimension(MethodHandle getter, long constraints) {
        try {
            return (int) getter.invokeExact(constraints);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(box(a));
    }
}
