package l8;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.Payload;
import com.nimbusds.jwt.SignedJWT;

import java.text.ParseException;

/**
 * Stand-in bridge: com.nimbusds.jwt.SignedJWT as the merged ComponentHolder code uses it: c =
 * parse, e = the payload, f = the header (its e = the algorithm); jwt is the parsed token.
 */
public final class b_2 {

    public final SignedJWT jwt;
    public final Payload e;
    public final Header f;

    private b_2(SignedJWT jwt) {
        this.jwt = jwt;
        this.e = jwt.getPayload();
        this.f = new Header(jwt.getHeader().getAlgorithm());
    }

    public static b_2 c(String s) throws ParseException {
        return new b_2(SignedJWT.parse(s));
    }

    /** The JWS header as the code reads it: e = getAlgorithm(). */
    public static final class Header {
        public final JWSAlgorithm e;

        Header(JWSAlgorithm algorithm) {
            this.e = algorithm;
        }
    }
}
