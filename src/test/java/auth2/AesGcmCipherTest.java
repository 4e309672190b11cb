package auth2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/** The SSO client's sealed storage: version byte, fresh IV, the entry's key name as associated data. */
public class AesGcmCipherTest {

    private static final SecretKey KEY = new SecretKeySpec(new byte[16], "AES");

    @Test
    public void sealedTextOpensOnlyUnderItsOwnName() throws Exception {
        AesGcmCipher cipher = new AesGcmCipher(() -> KEY);
        byte[] name = "refresh_token".getBytes(UTF_8);
        byte[] sealed = cipher.encrypt("secret".getBytes(UTF_8), name);
        assertEquals(1, sealed[0]);
        assertEquals(1 + 12 + 6 + 16, sealed.length);
        assertEquals("secret", new String(cipher.decrypt(sealed, name), UTF_8));
        assertFalse(Arrays.equals(sealed, cipher.encrypt("secret".getBytes(UTF_8), name)));
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(sealed, "id_token".getBytes(UTF_8)));
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(Arrays.copyOf(sealed, 28), name));
        sealed[0] = 2;
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(sealed, name));
    }
}
