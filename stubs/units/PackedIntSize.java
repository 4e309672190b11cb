package units;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in bridge: androidx.compose.ui.unit.IntSize under another name the code uses, on raw values. */
public final class PackedIntSize {

    private static final MethodHandle TO_STRING;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.IntSize.class,
                    "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private PackedIntSize() {
    }

    /** IntSize equality. */
    public static boolean equalsPacked(long size, long other) {
        return l3.l_2.a(size, other);
    }

    /** IntSize.toString. */
    public static String formatPacked(long size) {
        try {
            return (String) TO_STRING.invokeExact(size);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }
}
