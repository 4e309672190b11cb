package k8;

import com.nimbusds.jose.util.Base64URL;

/** Stand-in bridge: com.nimbusds.jose.util.Base64URL under its R8 name; c = encode(bytes). */
public final class b_2 {

    private b_2() {
    }

    public static Base64URL c(byte[] bytes) {
        return Base64URL.encode(bytes);
    }
}
