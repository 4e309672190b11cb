package kb;

/**
 * Stand-in bridge: kotlinx.serialization.internal.StringSerializer under its R8 name; a and INSTANCE both hold
 * the real StringSerializer.INSTANCE.
 */
public class a1_2 {

    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    protected a1_2() {
    }
}
