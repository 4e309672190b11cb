package kb;

/**
 * Stand-in bridge: kotlinx.serialization.internal.BooleanSerializer under its R8 name; a and INSTANCE both hold
 * the real BooleanSerializer.INSTANCE.
 */
public class f_2 {

    public static final kotlinx.serialization.internal.BooleanSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    protected f_2() {
    }
}
