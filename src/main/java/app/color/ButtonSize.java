package app.color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The message bubble style (AppearanceSettings.bubbleStyle, prefs "bubble_style"; ROUND is the
 * default): the radius of a bubble's corners and of the corner on the tail side, in dp.
 */
public enum ButtonSize {
    ROUND("圆润", 20, 6),
    CLASSIC("经典", 14, 4),
    SQUARE("方正", 6, 2);

    public static final EnumEntries<ButtonSize> entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final float cornerRadius;
    public final float tailRadius;

    ButtonSize(String label, float cornerRadius, float tailRadius) {
        this.label = label;
        this.cornerRadius = cornerRadius;
        this.tailRadius = tailRadius;
    }
}
