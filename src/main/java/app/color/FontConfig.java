package app.color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The message font size (AppearanceSettings.fontSize, prefs "message_font_size"; STANDARD is the
 * default). The appearance screen's slider runs over the entries in this order.
 */
public enum FontConfig {
    SMALL("小", 14),
    STANDARD("标准", 16),
    LARGE("大", 18),
    LARGER("较大", 20),
    LARGEST("特大", 22);

    public static final EnumEntries<FontConfig> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    /** The bubble text size in sp. */
    public final int value;
    /** The size as the settings title shows it, e.g. "16sp". */
    public final String sizeText;

    FontConfig(String label, int sizeSp) {
        this.label = label;
        this.value = sizeSp;
        this.sizeText = sizeSp + "sp";
    }
}
