/*
 * Immutable appearance choices: theme mode, accent source, preset, custom seed, OLED black, and
 * the chat background, bubble style and font size. The constructor copies five of these into alias
 * fields so callers can read either name. The static copy helpers build a new instance from an
 * existing one plus replacement values chosen by a bit mask. Equality, hashing and text use only
 * the eight primary fields.
 */
package app.color;

import ma.k_2;

import p2.g0_2;

/** Theme mode, accent, preset and chat appearance. */
public final class AppearanceSettings {
    public final AccentColorOption mode;
    public final Accent accent;
    public final ColorTokens preset;
    public final int customSeed;
    public final boolean oled;
    public final ColorVariant chatBackground;
    public final ButtonSize bubbleStyle;
    public final FontConfig fontSize;
    /** The same fields under the names the settings bodies read them by. */
    public final AccentColorOption themeMode;
    public final Accent accentSource;
    public final ColorTokens accentPreset;
    public final int customAccent;
    public final boolean pureBlack;

    /**
     * Each alias is final and set from the same argument as its primary field, so themeMode always
     * equals mode, accentSource accent, accentPreset preset, customAccent customSeed and pureBlack
     * oled.
     */
    public AppearanceSettings(AccentColorOption mode, Accent accent, ColorTokens preset, int customSeed, boolean oled, ColorVariant chatBackground, ButtonSize bubbleStyle, FontConfig fontSize) {
        k_2.f("mode", mode);
        this.mode = mode;
        this.accent = accent;
        this.preset = preset;
        this.customSeed = customSeed;
        this.oled = oled;
        this.chatBackground = chatBackground;
        this.bubbleStyle = bubbleStyle;
        this.fontSize = fontSize;
        this.themeMode = mode;
        this.accentSource = accent;
        this.accentPreset = preset;
        this.customAccent = customSeed;
        this.pureBlack = oled;
    }

    // Each set bit of mask takes that field from the given settings instead of the argument.
    public static AppearanceSettings copyWith$default(AppearanceSettings appearanceSettings, AccentColorOption mode, Accent accent, ColorTokens preset, int customSeed, boolean oled, ColorVariant chatBackground, ButtonSize bubbleStyle, FontConfig fontSize, int mask) {
        // Bits follow field order: 1 mode, 2 accent, 4 preset, 8 customSeed, 16 oled, 32
        // chatBackground, 64 bubbleStyle, 128 fontSize. For example mask 24 (8+16) keeps
        // customSeed and oled from the source and takes the other six from the arguments; mask 0
        // uses only the arguments, and 255 copies every field.
        if ((mask & 1) != 0) {
            mode = appearanceSettings.mode;
        }
        if ((mask & 2) != 0) {
            accent = appearanceSettings.accent;
        }
        if ((mask & 4) != 0) {
            preset = appearanceSettings.preset;
        }
        if ((mask & 8) != 0) {
            customSeed = appearanceSettings.customSeed;
        }
        if ((mask & 16) != 0) {
            oled = appearanceSettings.oled;
        }
        if ((mask & 32) != 0) {
            chatBackground = appearanceSettings.chatBackground;
        }
        if ((mask & 64) != 0) {
            bubbleStyle = appearanceSettings.bubbleStyle;
        }
        if ((mask & 128) != 0) {
            fontSize = appearanceSettings.fontSize;
        }
        // Dereferencing the source here makes a null source throw NullPointerException even when
        // mask is 0 and no field was read from it.
        appearanceSettings.getClass();
        k_2.f("mode", mode);
        k_2.f("accent", accent);
        k_2.f("preset", preset);
        k_2.f("chatBackground", chatBackground);
        k_2.f("bubbleStyle", bubbleStyle);
        k_2.f("fontSize", fontSize);
        return new AppearanceSettings(mode, accent, preset, customSeed, oled, chatBackground, bubbleStyle, fontSize);
    }

    /** copyWith$default under the other names the callers use. */
    public static AppearanceSettings copy$default(AppearanceSettings appearanceSettings, AccentColorOption mode, Accent accent, ColorTokens preset, int customSeed, boolean oled, ColorVariant chatBackground, ButtonSize bubbleStyle, FontConfig fontSize, int mask) {
        return copyWith$default(appearanceSettings, mode, accent, preset, customSeed, oled, chatBackground, bubbleStyle, fontSize, mask);
    }

    /**
     * Despite its name this still follows mask exactly like copyWith$default, so mask 0 takes
     * every field from the arguments rather than from the source.
     */
    public static AppearanceSettings copyWith(AppearanceSettings appearanceSettings, AccentColorOption mode, Accent accent, ColorTokens preset, int customSeed, boolean oled, ColorVariant chatBackground, ButtonSize bubbleStyle, FontConfig fontSize, int mask) {
        return copyWith$default(appearanceSettings, mode, accent, preset, customSeed, oled, chatBackground, bubbleStyle, fontSize, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearanceSettings)) {
            return false;
        }
        AppearanceSettings appearance = (AppearanceSettings) obj;
        // Fields are compared by reference with ==, not equals, and the alias fields are skipped
        // because they always mirror the primary ones.
        return this.mode == appearance.mode && this.accent == appearance.accent && this.preset == appearance.preset && this.customSeed == appearance.customSeed && this.oled == appearance.oled && this.chatBackground == appearance.chatBackground && this.bubbleStyle == appearance.bubbleStyle && this.fontSize == appearance.fontSize;
    }

    public final int hashCode() {
        // Folds the primary fields in order from mode to fontSize, multiplying the running value
        // by 31 between steps and adding fontSize's hash last; the aliases add nothing.
        return this.fontSize.hashCode() + ((this.bubbleStyle.hashCode() + ((this.chatBackground.hashCode() + g0_2.f(g0_2.c(this.customSeed, (this.preset.hashCode() + ((this.accent.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31, 31), 31, this.oled)) * 31)) * 31);
    }

    public final String toString() {
        // The text form is labelled Appearance rather than with the class name, and it lists only
        // the primary fields.
        return "Appearance(mode=" + this.mode + ", accent=" + this.accent + ", preset=" + this.preset + ", customSeed=" + this.customSeed + ", oled=" + this.oled + ", chatBackground=" + this.chatBackground + ", bubbleStyle=" + this.bubbleStyle + ", fontSize=" + this.fontSize + ")";
    }
}
