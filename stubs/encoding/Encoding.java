package encoding;

import com.nimbusds.jose.util.Base64URL;

/**
 * Stand-in bridge: nimbus Base64URL under the name the code uses: encode = Base64URL.encode, value =
 * its text.
 */
public final class Encoding {

    public final String value;

    private Encoding(String value) {
        this.value = value;
    }

    public static Encoding encode(byte[] bytes) {
        return new Encoding(Base64URL.encode(bytes).toString());
    }
}
