/*
 * Creates a PKCE verifier and challenge pair. A random verifier is checked for length and
 * characters, then hashed with SHA-256, and the digest is encoded into the challenge.
 */
package app.auth.session2;

import encoding.Encoding;

import intrinsics.Intrinsics;

import java.security.MessageDigest;

import kotlin.text.Charsets;
import strings.StringUtils;

public final class PkceChallengeFactory {
    public static PkcePair create() {
        try {
            // The verifier comes from 32 random bytes. Whatever the encoding produces must still
            // pass the checks below.
            String bytes = RandomStrings.generate(32);
            CharSequence charSequence = bytes;
            // Accepted lengths run from 43 through 128 inclusive; a length of 42 or 129 throws.
            if (43 > bytes.length() || bytes.length() >= 129) {
                throw new IllegalArgumentException("code_verifier must be 43-128 characters".toString());
            }
            int i = 0;
            // Each character must be an ASCII letter or digit, or one of - . _ ~. The loop ends by
            // hashing once i passes the last character.
            while (true) {
                if (i >= bytes.length()) {
                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                    // The challenge hashes the UTF-8 bytes of the verifier. The returned pair
                    // holds both the verifier and its encoded digest.
                    byte[] bytes2 = bytes.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes2);
                    String string = Encoding.encode(instance.digest(bytes2)).value;
                    Intrinsics.checkNotNullExpressionValue("toString(...)", string);
                    return new PkcePair(bytes, string);
                }
                char cCharAt = charSequence.charAt(i);
                if ((Character.isLetterOrDigit(cCharAt) && cCharAt < 128) || StringUtils.containsChar("-._~", cCharAt)) {
                    i++;
                } else {
                    throw new IllegalArgumentException("code_verifier contains invalid characters".toString());
                }
            }
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged, without wrapping, including the checked exception
            // that getInstance declares.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
