package app.color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The colour presets (AppearanceSettings.preset, prefs "theme_preset"; MOON is the default). Each
 * one is a seed colour for ColorUtils.createColorScheme; monochrome presets take its
 * low-saturation path.
 */
public enum ColorTokens {
    MOON("月光", 0xff6366f1, false),
    OCEAN("海蓝", 0xff0284c7, false),
    JADE("青玉", 0xff14936a, false),
    AMBER("琥珀", 0xffe8a317, false),
    ROSE("玫瑰", 0xffe0517f, false),
    VIOLET("紫晶", 0xffc026d3, false),
    GRAPHITE("石墨", 0xff5f6368, true);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    /** The seed colour as an ARGB int; the swatch in the theme grid shows the same colour. */
    public final int seedColor;
    public final int argb;
    public final boolean monochrome;

    ColorTokens(String label, int seedColor, boolean monochrome) {
        this.label = label;
        this.seedColor = seedColor;
        this.argb = seedColor;
        this.monochrome = monochrome;
    }
}
