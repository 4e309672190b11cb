package l3;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.unit.TextUnit as the decompiled code names it. The code keeps
 * text units as their raw long; this class is the boxed form (field a). of/box/unbox cross to and
 * from the real boxed TextUnit (whose raw value is internal, so through method handles).
 */
public final class o_2 {

    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextUnit.class, "box-impl",
                    MethodType.methodType(TextUnit.class, long.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(TextUnit.class, "unbox-impl",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    /** The bridge box for a boxed text unit, real or bridge. */
    public static o_2 of(Object value) {
        return value == null || value instanceof o_2 ? (o_2) value : new o_2(unbox(value));
    }

    /** The raw value of a boxed text unit, real or bridge. */
    public static long unbox(Object value) {
        if (value instanceof o_2) {
            return ((o_2) value).a;
        }
        try {
            return (long) UNBOX.invokeExact((TextUnit) value);
        } catch (Throwable e) {
            throw a_2.rethrow(e);
        }
    }

    /** The real boxed TextUnit for a raw value. */
    public static Object box(long value) {
        try {
            return (TextUnit) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw a_2.rethrow(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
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
