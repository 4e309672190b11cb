/*
 * Maps an AppearanceSettings to the result of copyWith with this instance's enabled flag as the
 * fifth argument; the other arguments are null or 0, and 239 is passed as written.
 */
package app.chat.ui;

import app.color.AppearanceSettings;

public final class ItemCopyMapper implements la.c_2 {
    public final boolean enabled;

    public ItemCopyMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj) {
        AppearanceSettings appearanceSettings = (AppearanceSettings) obj;
        ma.k_2.f("it", appearanceSettings);
        return AppearanceSettings.copyWith(appearanceSettings, null, null, null, 0, this.enabled, null, null, null, 239);
    }
}
