package app.color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The theme mode kept in AppearanceSettings.mode (prefs "theme_mode"). AppTheme.isDarkMode reads
 * it by ordinal: 0 follows the system, 1 is always light, 2 is always dark.
 */
public enum AccentColorOption {
    SYSTEM("跟随系统"),
    LIGHT("浅色"),
    DARK("深色");

    public static final EnumEntries<AccentColorOption> entries = EnumEntriesKt.enumEntries(values());

    /** The name shown in the appearance settings. */
    public final String label;

    AccentColorOption(String label) {
        this.label = label;
    }
}
