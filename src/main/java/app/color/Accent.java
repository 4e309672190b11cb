package app.color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where the theme's seed colour comes from (AppearanceSettings.accent, prefs "theme_accent").
 * AppTheme.ThemeContent reads it by ordinal: 0 takes the preset's seed, 1 the custom seed, 2 the
 * wallpaper (system) colour with the preset as fallback.
 */
public enum Accent {
    PRESET("预设"),
    CUSTOM("自定义"),
    WALLPAPER("跟随壁纸");

    public static final EnumEntries<Accent> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    Accent(String label) {
        this.label = label;
    }
}
