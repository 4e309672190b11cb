package units;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in bridge: androidx.compose.ui.unit.TextUnit under another name the code uses, on raw values:
 * UNITS = the unit types (Unspecified, Sp, Em), valuesEqual = equals, describe = toString.
 */
public final class TextUnit {

    public static final TextUnitType[] UNITS = {
            new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    private static final MethodHandle TO_STRING;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.TextUnit.class,
                    "toString-impl", MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private TextUnit() {
    }

    public static boolean valuesEqual(long value, long other) {
        return value == other;
    }

    public static String describe(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable e) {
            throw l3.a_2.rethrow(e);
        }
    }
}
