package persistence;

import android.content.Context;

import app.auth.session2.LoggerDefaults;
import auth2.AesGcmCipher;
import auth2.KeyStoreKeyProvider;
import auth2.PreferencesHolder;
import session.StoreMode;
import storage.UpdateParams;

/**
 * Opens the pending-login entry of the SSO client called name: the same preferences and keystore
 * key as the client's session store (SsoClientFactory), under its own key.
 */
public final class StoreFactory {

    private StoreFactory() {
    }

    public static UpdateParams open(Context context, String name, StoreMode mode) {
        PreferencesHolder preferences = new PreferencesHolder(
                context.getApplicationContext().getSharedPreferences("cloud.ralvifen.sso.".concat(name), 0));
        AesGcmCipher cipher = new AesGcmCipher(new KeyStoreKeyProvider("cloud.ralvifen.sso." + name + ".aes", 1));
        return new UpdateParams(preferences, "pending_login", cipher, LoggerDefaults.defaultLogger);
    }
}
