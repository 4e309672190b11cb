package kb;

/**
 * Stand-in bridge: kotlinx.serialization.internal.LongSerializer under its R8 name; a and INSTANCE both hold
 * the real LongSerializer.INSTANCE.
 */
public class j0_2 {

    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    protected j0_2() {
    }
}
