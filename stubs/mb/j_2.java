package mb;

/**
 * Stand-in bridge: kotlinx.serialization.json.internal.JsonDecodingException, which JsonPrimitive.long
 * threw for content that is no long. The library on the class path maps that failure to a
 * NumberFormatException, so this extends it, and lb.j_2.g throws this in its place.
 */
public class j_2 extends NumberFormatException {

    public j_2(String message) {
        super(message);
    }
}
