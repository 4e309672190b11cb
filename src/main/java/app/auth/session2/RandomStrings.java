/*
 * Produces random strings by filling the requested number of bytes from one shared SecureRandom
 * and encoding them.
 */
package app.auth.session2;

import encoding.Encoding;

import intrinsics.Intrinsics;

import java.security.SecureRandom;

public abstract class RandomStrings {
    public static final SecureRandom random = new SecureRandom();

    /**
     * i counts random bytes, not output characters; the string length depends on the encoding.
     */
    public static String generate(int i) {
        byte[] bArr = new byte[i];
        random.nextBytes(bArr);
        String string = Encoding.encode(bArr).value;
        Intrinsics.checkNotNullExpressionValue("toString(...)", string);
        return string;
    }
}
