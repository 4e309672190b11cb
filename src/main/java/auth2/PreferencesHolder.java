/*
 * A mutable box around a SharedPreferences instance. The no-argument constructor leaves it null.
 */
package auth2;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public PreferencesHolder() {}
}
