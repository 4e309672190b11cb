/*
 * Provides the AES key kept in the Android keystore under one fixed alias. getOrCreateWrapKey
 * loads the keystore and returns the existing secret key entry when one is present. Otherwise it
 * generates a new key through createWrapKey, first asking for StrongBox backing and retrying
 * without it if that attempt throws. Both methods use the same alias, so later lookups find the
 * generated key.
 */
package app.sync;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import compat.ApiCompat;

public final class WrapKeyStore {
    public static final WrapKeyStore INSTANCE = new WrapKeyStore();

    public static SecretKey getOrCreateWrapKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException,
            CertificateException {
        KeyStore.SecretKeyEntry secretKeyEntry;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded before it can be queried; it takes null because it has no
        // stream or password.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("moonchat_e2e_wrap", null);
        // An entry of another type under the same alias is treated like no entry, and key
        // generation is attempted.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        } else {
            secretKeyEntry = null;
        }
        SecretKey secretKey = secretKeyEntry != null ? secretKeyEntry.getSecretKey() : null;
        if (secretKey != null) {
            return secretKey;
        }
        // Prefer a StrongBox-backed key, fall back to the TEE when that fails.
        try {
            return WrapKeyStore.createWrapKey(true);
        } catch (Exception e) {
            if (Build.VERSION.SDK_INT >= 28) {
                Log.i("MoonE2e", "no StrongBox key (" + e.getClass().getSimpleName() + "), using the TEE");
            }
            return WrapKeyStore.createWrapKey(false);
        }
    }

    public static final SecretKey createWrapKey(boolean strongBox) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        // Purposes 3 = encrypt | decrypt.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("moonchat_e2e_wrap", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256);
        // StrongBox is requested only on API 28 or later; on older devices a true flag produces
        // the same spec as false.
        if (strongBox && Build.VERSION.SDK_INT >= 28) {
            ApiCompat.setStrongBoxBacked(builder);
        }
        KeyGenParameterSpec spec = builder.build();
        ma.k_2.e("build(...)", spec);
        // Generating through the AndroidKeyStore provider creates the key inside the keystore
        // under the spec's alias, rather than returning loose key material.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(spec);
        SecretKey generatedKey = keyGenerator.generateKey();
        ma.k_2.e("generateKey(...)", generatedKey);
        return generatedKey;
    }
}
