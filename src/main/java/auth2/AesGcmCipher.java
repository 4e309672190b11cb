/*
 * Encrypts and decrypts byte arrays with AES-GCM, fetching the key from the provider on every call
 * and binding the caller's associated data into the tag. encrypt lets the cipher choose a fresh IV
 * and prefixes the output with a version byte and that IV. decrypt reads the same framing back, so
 * the two methods must agree on the offsets: the version is at byte 0, the IV at bytes 1 to 12,
 * and the ciphertext starts at byte 13.
 */
package auth2;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import arrays.ByteArrays;
import checks.NullChecks;
import functions.Producer;

/**
 * Output layout: version byte 1, 12-byte IV, then ciphertext with a 128-bit tag.
 */
public final class AesGcmCipher {
    private static final CipherCompanion Companion = new CipherCompanion();
    public final Producer keyProvider;

    public AesGcmCipher(Producer keyProvider) {
        this.keyProvider = keyProvider;
    }

    public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        NullChecks.checkParameter("aad", aad);
        // 29 is 1 version byte plus 12 IV bytes plus a 16-byte tag, which is the shortest valid
        // message (empty plaintext). Shorter input, or any version other than 1, is rejected
        // before the key is fetched.
        if (ciphertext.length < 29 || ciphertext[0] != 1) {
            throw new GeneralSecurityException("unsupported ciphertext format");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is decrypt. The IV is read from the 12 bytes starting at offset 1, and the tag
        // length is 128 bits.
        cipher.init(2, (Key) keyProvider.produce(), new GCMParameterSpec(128, ciphertext, 1, 12));
        cipher.updateAAD(aad);
        // doFinal checks the tag and throws if the ciphertext, IV or associated data differ from
        // what was encrypted.
        byte[] plaintext = cipher.doFinal(ciphertext, 13, ciphertext.length - 13);
        NullChecks.checkExpression("doFinal(...)", plaintext);
        return plaintext;
    }

    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        NullChecks.checkParameter("aad", aad);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt. No IV is passed, so the provider generates one, which is read back
        // after doFinal.
        cipher.init(1, (Key) keyProvider.produce());
        cipher.updateAAD(aad);
        byte[] result = cipher.doFinal(plaintext);
        byte[] iv = cipher.getIV();
        // decrypt reads exactly 12 IV bytes, so any other size would produce output it cannot
        // parse.
        if (iv.length != 12) {
            throw new IllegalStateException("unexpected GCM IV size");
        }
        byte[] header = ByteArrays.concat(new byte[]{1}, iv);
        NullChecks.checkNotNull(result);
        return ByteArrays.concat(header, result);
    }
}
