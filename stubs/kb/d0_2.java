package kb;

/**
 * Stand-in bridge: kotlinx.serialization.internal.IntSerializer under its R8 name; a and INSTANCE both hold
 * the real IntSerializer.INSTANCE.
 */
public class d0_2 {

    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    protected d0_2() {
    }
}
