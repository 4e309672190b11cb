/*
 * Returns the AES secret key stored under an alias in the Android keystore, generating a 256-bit
 * GCM key there the first time. The method is synchronized, so on one instance the lookup and the
 * generation run as a single step for concurrent callers.
 */
package auth2;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import checks.NullChecks;

public final class KeyStoreManager {
    public static final KeyStoreManager INSTANCE = new KeyStoreManager();

    public final synchronized SecretKey getOrCreateKey(String alias) {
        try {
            NullChecks.checkParameter("alias", alias);
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            SecretKey existing = null;
            // The keystore must be loaded before any entry can be read.
            keyStore.load(null);
            Key key = keyStore.getKey(alias, null);
            // An entry under the alias that is not a SecretKey counts as missing, and a new key is
            // then generated for the same alias.
            if (key instanceof SecretKey) {
                existing = (SecretKey) key;
            }
            if (existing != null) {
                return existing;
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // purposes 3 = encrypt | decrypt
            generator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                    .setKeySize(256).setRandomizedEncryptionRequired(true).build());
            SecretKey created = generator.generateKey();
            NullChecks.checkExpression("generateKey(...)", created);
            return created;
        } catch (Throwable thrown) {
            // Any failure, including checked keystore exceptions, is passed up unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown without a throws clause. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
