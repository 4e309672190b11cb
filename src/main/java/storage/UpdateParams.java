package storage;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.auth.session2.LogLevel;
import app.auth.session2.Logger2;
import auth2.AesGcmCipher;
import auth2.PreferencesHolder;

/**
 * One encrypted text entry of an SSO client: stored under key in the client's preferences as
 * Base64 of the AesGcmCipher output, with the key as associated data, so an entry copied to
 * another key does not decrypt.
 */
public final class UpdateParams {
    public final PreferencesHolder preferences;
    public final String key;
    public final AesGcmCipher cipher;
    public final Logger2 logger;

    public UpdateParams(PreferencesHolder preferences, String key, AesGcmCipher cipher, Logger2 logger) {
        this.preferences = preferences;
        this.key = key;
        this.cipher = cipher;
        this.logger = logger;
    }

    /** The stored text, or null when nothing is stored; a failed decryption throws. */
    public final String read() throws Exception {
        String stored = this.preferences.preferences.getString(this.key, null);
        if (stored == null) {
            return null;
        }
        byte[] plain = this.cipher.decrypt(Base64.decode(stored, Base64.NO_WRAP), aad());
        return new String(plain, StandardCharsets.UTF_8);
    }

    /** Encrypts and stores text; a failed write throws. */
    public final void write(String text) throws Exception {
        byte[] sealed = this.cipher.encrypt(text.getBytes(StandardCharsets.UTF_8), aad());
        SharedPreferences.Editor editor = this.preferences.preferences.edit();
        if (!editor.putString(this.key, Base64.encodeToString(sealed, Base64.NO_WRAP)).commit()) {
            throw new IllegalStateException("secure storage write failed for " + this.key);
        }
    }

    /** Removes the entry; a failure is only logged. */
    public final void clear() {
        if (!this.preferences.preferences.edit().remove(this.key).commit()) {
            this.logger.log(LogLevel.WARN, "secure storage could not clear " + this.key, null);
        }
    }

    private byte[] aad() {
        return this.key.getBytes(StandardCharsets.UTF_8);
    }
}
