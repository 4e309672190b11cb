package storage;

import android.content.SharedPreferences;

/**
 * The app's storage settings file (moonchat_storage); the storage budget is read from it.
 */
public final class StoragePreferences {
    public final SharedPreferences preferences;

    public StoragePreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
