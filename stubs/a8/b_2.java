package a8;

import java.math.BigInteger;

import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.util.Base64URL;

/** Stand-in bridge: nimbus ECKey's statics under its R8 name; f = encodeCoordinate(fieldSize, coordinate). */
public final class b_2 {

    private b_2() {
    }

    public static Base64URL f(int fieldSize, BigInteger coordinate) {
        return ECKey.encodeCoordinate(fieldSize, coordinate);
    }
}
