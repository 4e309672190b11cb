/*
 * Encrypts a string with an RSA public key and returns the ciphertext as Base64 text. The key is
 * read through getValue from a static holder built from a SecretProvider on each call. Any failure
 * from getting the key or from the cipher reaches the caller as the original exception.
 */
package app.model;

import java.security.PublicKey;
import java.util.Base64;

import javax.crypto.Cipher;
import app.sync.SecretProvider;
import ma.Intrinsics;
import kotlin.text.Charsets;

public final class RsaEncryptor {
    public static final w9.m_2 publicKey = ub.e_2.k(new SecretProvider(24));

    public static String encrypt(final String s) {
        try {
            final PublicKey publicKey = (PublicKey)RsaEncryptor.publicKey.getValue();
            Intrinsics.f("plain", s);
            Intrinsics.f("key", publicKey);
            // PKCS#1 v1.5 padding limits the plaintext size. For example, a 2048-bit key takes at
            // most 245 bytes of UTF-8, and longer input makes doFinal throw.
            final Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, publicKey);
            final Base64.Encoder encoder = Base64.getEncoder();
            final byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.e("getBytes(...)", bytes);
            final String encodeToString = encoder.encodeToString(instance.doFinal(bytes));
            Intrinsics.e("encodeToString(...)", encodeToString);
            return encodeToString;
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException reach the caller as they are,
            // not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
