/*
 * Immutable set of resolved theme colours held as longs, built once from a dark flag and 22 base
 * colours. The constructor fans each base colour out to one or more final alias fields, so
 * screens, the Material scheme, the settings bodies and the segmented control can each read the
 * name they expect. The aliases never differ from their source. Equality, hashing and text cover
 * only the dark flag and the 22 base colours, so the aliases never affect them.
 */
package app.color;

import p2.g0_2;

import w1.p;

/** Resolved theme colors, each held as a packed color value. */
public final class MoonColors {
    /**
     * These 23 fields are set directly from the constructor arguments, one per parameter and in
     * the same order; equals, hashCode and toString read only these.
     */
    public final boolean isDark;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long divider;
    public final long surface1;
    public final long surface2;
    public final long surface3;
    public final long page;
    public final long card;
    public final long soft;
    public final long onSoft;
    public final long chatBackground;
    public final long bubbleOut;
    public final long onBubbleOut;
    public final long bubbleIn;
    public final long onBubbleIn;
    public final long pinnedRow;
    public final long online;
    public final long danger;
    public final long badge;
    public final long badgeMuted;
    public final long brand;

    /*
     * The same colours under the other names the screens read them by: text roles, the bubble
     * pair names and the surface roles. Each is set from its field in the constructor.
     */
    public final boolean dark;
    /**
     * Each alias is final and copied from a base field, so changing a colour means changing the
     * base constructor argument, never the alias.
     */
    public final long primaryText;
    public final long secondaryText;
    public final long secondary;
    public final long mutedText;
    public final long tertiary;
    public final long textHint;
    public final long hint;
    public final long iconTint;
    public final long border;
    public final long track;
    public final long background;
    public final long surface;
    public final long cardBackground;
    public final long imageBackground;
    public final long bubbleFallback;
    public final long chipBackground;
    public final long chipText;
    public final long buttonBackground;
    public final long iconBackground;
    public final long icon;
    public final long accent;
    public final long highlightText;
    public final long error;
    public final long errorText;
    public final long bubbleIncoming;
    public final long onBubbleIncoming;
    public final long bubbleOutgoing;
    public final long onBubbleOutgoing;
    /** The Material roles AppTheme builds its colour scheme from. */
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surfaceVariant;
    public final long surfaceHighest;
    public final long surfaceBright;
    public final long surfaceLowest;
    public final long outline;
    public final long outlineVariant;
    /** The colour of the chat background's dot pattern, in the dark and the light scheme. */
    public final long darkColor;
    public final long lightColor;
    /** The settings bodies' names: text on a surface, secondary text, and the search field's fill. */
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long fieldBackground;
    /** The segmented control's names: its track, and the selected segment in the dark scheme. */
    public final long segmentBackground;
    public final long segmentSelected;

    public MoonColors(boolean isDark, long textPrimary, long textSecondary, long textTertiary, long divider, long surface1, long surface2, long surface3, long page, long card, long soft, long onSoft, long chatBackground, long bubbleOut, long onBubbleOut, long bubbleIn, long onBubbleIn, long pinnedRow, long online, long danger, long badge, long badgeMuted, long brand) {
        this.isDark = isDark;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.divider = divider;
        this.surface1 = surface1;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.page = page;
        this.card = card;
        this.soft = soft;
        this.onSoft = onSoft;
        this.chatBackground = chatBackground;
        this.bubbleOut = bubbleOut;
        this.onBubbleOut = onBubbleOut;
        this.bubbleIn = bubbleIn;
        this.onBubbleIn = onBubbleIn;
        this.pinnedRow = pinnedRow;
        this.online = online;
        this.danger = danger;
        this.badge = badge;
        this.badgeMuted = badgeMuted;
        this.brand = brand;
        // Fan-out of the base colours: textSecondary feeds secondaryText, secondary, iconTint and
        // onSurfaceVariant; textTertiary feeds mutedText, tertiary, textHint, hint and outline;
        // surface2 feeds imageBackground, bubbleFallback, surfaceHighest, fieldBackground and
        // segmentBackground; soft feeds chipBackground, buttonBackground, iconBackground and
        // primaryContainer; brand feeds icon, accent and highlightText. chatBackground, pinnedRow,
        // online, badge and badgeMuted have no alias.
        this.dark = isDark;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.secondary = textSecondary;
        this.mutedText = textTertiary;
        this.tertiary = textTertiary;
        this.textHint = textTertiary;
        this.hint = textTertiary;
        this.iconTint = textSecondary;
        this.border = divider;
        this.track = surface3;
        this.background = page;
        this.surface = surface1;
        this.cardBackground = card;
        this.imageBackground = surface2;
        this.bubbleFallback = surface2;
        this.chipBackground = soft;
        this.chipText = onSoft;
        this.buttonBackground = soft;
        this.iconBackground = soft;
        this.icon = brand;
        this.accent = brand;
        this.highlightText = brand;
        this.error = danger;
        this.errorText = danger;
        this.bubbleIncoming = bubbleIn;
        this.onBubbleIncoming = onBubbleIn;
        this.bubbleOutgoing = bubbleOut;
        this.onBubbleOutgoing = onBubbleOut;
        this.primaryContainer = soft;
        this.onPrimaryContainer = onSoft;
        this.surfaceVariant = surface1;
        this.surfaceHighest = surface2;
        this.surfaceBright = surface3;
        this.surfaceLowest = page;
        this.outline = textTertiary;
        this.outlineVariant = divider;
        // Both pattern colours come from the same textPrimary, so within one instance darkColor
        // and lightColor are always equal.
        this.darkColor = textPrimary;
        this.lightColor = textPrimary;
        this.onSurface = textPrimary;
        this.onSurfaceVariant = textSecondary;
        this.fieldBackground = surface2;
        this.segmentBackground = surface2;
        // segmentSelected is set from surface3 whatever isDark is, while segmentBackground uses
        // surface2.
        this.segmentSelected = surface3;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    /** The tint of secondary icons (attach, more). */
    public final long getIconTint() {
        // Returns the same value as getTextSecondary, because the constructor sets iconTint from
        // textSecondary.
        return this.iconTint;
    }

    public final boolean equals(Object obj) {
        // The same reference is equal, and a null or non-MoonColors argument is unequal. Otherwise
        // isDark is compared with !=, each of the 22 base colours is passed pairwise to p.c, and
        // the first failing pair returns false.
        if (this != obj) {
            if (obj instanceof MoonColors) {
                MoonColors colors = (MoonColors) obj;
                if (this.isDark != colors.isDark || !p.c(this.textPrimary, colors.textPrimary) || !p.c(this.textSecondary, colors.textSecondary) || !p.c(this.textTertiary, colors.textTertiary) || !p.c(this.divider, colors.divider) || !p.c(this.surface1, colors.surface1) || !p.c(this.surface2, colors.surface2) || !p.c(this.surface3, colors.surface3) || !p.c(this.page, colors.page) || !p.c(this.card, colors.card) || !p.c(this.soft, colors.soft) || !p.c(this.onSoft, colors.onSoft) || !p.c(this.chatBackground, colors.chatBackground) || !p.c(this.bubbleOut, colors.bubbleOut) || !p.c(this.onBubbleOut, colors.onBubbleOut) || !p.c(this.bubbleIn, colors.bubbleIn) || !p.c(this.onBubbleIn, colors.onBubbleIn) || !p.c(this.pinnedRow, colors.pinnedRow) || !p.c(this.online, colors.online) || !p.c(this.danger, colors.danger) || !p.c(this.badge, colors.badge) || !p.c(this.badgeMuted, colors.badgeMuted) || !p.c(this.brand, colors.brand)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Reading p.h makes sure p is initialized.
        int colorStatic = p.h;
        // Seeds with Boolean.hashCode(isDark)*31, then folds textPrimary through badgeMuted in
        // declaration order with g0_2.d and 31, over 21 steps. Long.hashCode(brand) is added last
        // without a further fold.
        return Long.hashCode(this.brand) + g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(g0_2.d(Boolean.hashCode(this.isDark) * 31, 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.divider), 31, this.surface1), 31, this.surface2), 31, this.surface3), 31, this.page), 31, this.card), 31, this.soft), 31, this.onSoft), 31, this.chatBackground), 31, this.bubbleOut), 31, this.onBubbleOut), 31, this.bubbleIn), 31, this.onBubbleIn), 31, this.pinnedRow), 31, this.online), 31, this.danger), 31, this.badge), 31, this.badgeMuted);
    }

    public final String toString() {
        // Each base colour is formatted by p.i before the builder starts, so the text shows p.i's
        // form rather than the raw long.
        String textPrimaryStr = p.i(this.textPrimary);
        String textSecondaryStr = p.i(this.textSecondary);
        String textTertiaryStr = p.i(this.textTertiary);
        String dividerStr = p.i(this.divider);
        String surface1Str = p.i(this.surface1);
        String surface2Str = p.i(this.surface2);
        String surface3Str = p.i(this.surface3);
        String pageStr = p.i(this.page);
        String cardStr = p.i(this.card);
        String softStr = p.i(this.soft);
        String onSoftStr = p.i(this.onSoft);
        String chatBackgroundStr = p.i(this.chatBackground);
        String bubbleOutStr = p.i(this.bubbleOut);
        String onBubbleOutStr = p.i(this.onBubbleOut);
        String bubbleInStr = p.i(this.bubbleIn);
        String onBubbleInStr = p.i(this.onBubbleIn);
        String pinnedRowStr = p.i(this.pinnedRow);
        String onlineStr = p.i(this.online);
        String dangerStr = p.i(this.danger);
        String badgeStr = p.i(this.badge);
        String badgeMutedStr = p.i(this.badgeMuted);
        String brandStr = p.i(this.brand);
        StringBuilder sb = new StringBuilder("MoonColors(isDark=");
        // isDark is appended as a plain boolean; it is the only field not passed through p.i.
        sb.append(this.isDark);
        sb.append(", textPrimary=");
        sb.append(textPrimaryStr);
        sb.append(", textSecondary=");
        // Each g0_2.u call takes a value followed by the next label, value and label, which keeps
        // the pieces in field order from textSecondary up to the brand label.
        g0_2.u(sb, textSecondaryStr, ", textTertiary=", textTertiaryStr, ", divider=");
        g0_2.u(sb, dividerStr, ", surface1=", surface1Str, ", surface2=");
        g0_2.u(sb, surface2Str, ", surface3=", surface3Str, ", page=");
        g0_2.u(sb, pageStr, ", card=", cardStr, ", soft=");
        g0_2.u(sb, softStr, ", onSoft=", onSoftStr, ", chatBackground=");
        g0_2.u(sb, chatBackgroundStr, ", bubbleOut=", bubbleOutStr, ", onBubbleOut=");
        g0_2.u(sb, onBubbleOutStr, ", bubbleIn=", bubbleInStr, ", onBubbleIn=");
        g0_2.u(sb, onBubbleInStr, ", pinnedRow=", pinnedRowStr, ", online=");
        g0_2.u(sb, onlineStr, ", danger=", dangerStr, ", badge=");
        g0_2.u(sb, badgeStr, ", badgeMuted=", badgeMutedStr, ", brand=");
        // Closes with the brand value and the parenthesis; the aliases never appear in the text.
        return a5.g_2.p(sb, brandStr, ")");
    }
}
