package app.color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The chat background (AppearanceSettings.chatBackground, prefs "chat_background"; SOLID is the
 * default). MenuComponents.chatBackground draws it behind the message list and the preview card:
 * the plain chat colour, the same with a faint staggered dot pattern, or a soft gradient.
 */
public enum ColorVariant {
    SOLID("纯色"),
    DOTS("点点"),
    GRADIENT("渐变");

    public static final EnumEntries<ColorVariant> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ColorVariant(String label) {
        this.label = label;
    }
}
