package gb;

/**
 * Stand-in bridge: kotlinx.serialization.UnknownFieldException under its R8 name. The real class is
 * final, so this is a SerializationException with the real message. The message constructor is
 * the SerializationException that R8 merged into the same name.
 */
public class d_2 extends kotlinx.serialization.SerializationException {

    public d_2(int index) {
        super("An unknown field for index " + index);
    }

    public d_2(String message) {
        super(message);
    }
}
