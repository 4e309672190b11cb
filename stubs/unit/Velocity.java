package unit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.unit.Velocity under another name the code uses, on raw values
 * (getX, getY, asString = toString). The real members have mangled names, so they are reached
 * through method handles.
 */
public final class Velocity {

    private static final MethodHandle GET_X = handle("getX-impl", float.class);
    private static final MethodHandle GET_Y = handle("getY-impl", float.class);
    private static final MethodHandle TO_STRING = handle("toString-impl", String.class);

    private Velocity() {
    }

    private static MethodHandle handle(String name, Class<?> returnType) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Velocity.class, name,
                    MethodType.methodType(returnType, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static float getX(long velocity) {
        try {
            return (float) GET_X.invokeExact(velocity);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    public static float getY(long velocity) {
        try {
            return (float) GET_Y.invokeExact(velocity);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }

    public static String asString(long velocity) {
        try {
            return (String) TO_STRING.invokeExact(velocity);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }
}
