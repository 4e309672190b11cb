/*
 * Immutable palette of a dark flag and 23 int values, with value equality over all 24 fields.
 * Unlike MoonColors it holds ints, uses short names such as text2, text3, chatBg and pinned, and
 * has no aliases. Both the hash and the text form carry a fixed onBubbleOut entry of -1 between
 * bubbleOut and bubbleIn.
 */
package app.color;

import p2.g0_2;

// onBubbleOut is not stored; it is always -1 in the hash and in the text form.
public final class PaletteInts {
    /**
     * The fields mirror the constructor parameters; dark is the only one that is not an int.
     */
    public final boolean dark;
    public final int primary;
    public final int onPrimary;
    public final int soft;
    public final int onSoft;
    public final int background;
    public final int page;
    public final int card;
    public final int surface1;
    public final int surface2;
    public final int surface3;
    public final int divider;
    public final int text;
    public final int text2;
    public final int text3;
    public final int bubbleOut;
    public final int bubbleIn;
    public final int onBubbleIn;
    public final int chatBg;
    public final int pinned;
    public final int badge;
    public final int badgeMuted;
    public final int online;
    public final int danger;

    /**
     * Arguments are stored one-to-one in parameter order. No value is checked or derived, and
     * there is no onBubbleOut parameter.
     */
    public PaletteInts(boolean dark, int primary, int onPrimary, int soft, int onSoft, int background, int page, int card, int surface1, int surface2, int surface3, int divider, int text, int text2, int text3, int bubbleOut, int bubbleIn, int onBubbleIn, int chatBg, int pinned, int badge, int badgeMuted, int online, int danger) {
        this.dark = dark;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.soft = soft;
        this.onSoft = onSoft;
        this.background = background;
        this.page = page;
        this.card = card;
        this.surface1 = surface1;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.divider = divider;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.bubbleOut = bubbleOut;
        this.bubbleIn = bubbleIn;
        this.onBubbleIn = onBubbleIn;
        this.chatBg = chatBg;
        this.pinned = pinned;
        this.badge = badge;
        this.badgeMuted = badgeMuted;
        this.online = online;
        this.danger = danger;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaletteInts) {
                PaletteInts palettePreviewInts = (PaletteInts) obj;
                // Compares the dark flag and each of the 23 ints with !=. The fixed onBubbleOut
                // needs no comparison because it is the same -1 for every instance.
                if (this.dark != palettePreviewInts.dark || this.primary != palettePreviewInts.primary || this.onPrimary != palettePreviewInts.onPrimary || this.soft != palettePreviewInts.soft || this.onSoft != palettePreviewInts.onSoft || this.background != palettePreviewInts.background || this.page != palettePreviewInts.page || this.card != palettePreviewInts.card || this.surface1 != palettePreviewInts.surface1 || this.surface2 != palettePreviewInts.surface2 || this.surface3 != palettePreviewInts.surface3 || this.divider != palettePreviewInts.divider || this.text != palettePreviewInts.text || this.text2 != palettePreviewInts.text2 || this.text3 != palettePreviewInts.text3 || this.bubbleOut != palettePreviewInts.bubbleOut || this.bubbleIn != palettePreviewInts.bubbleIn || this.onBubbleIn != palettePreviewInts.onBubbleIn || this.chatBg != palettePreviewInts.chatBg || this.pinned != palettePreviewInts.pinned || this.badge != palettePreviewInts.badge || this.badgeMuted != palettePreviewInts.badgeMuted || this.online != palettePreviewInts.online || this.danger != palettePreviewInts.danger) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        boolean isDark = this.dark;
        // Seeds with Boolean.hashCode(dark)*31, then passes the running value through g0_2.c with
        // 31 once per field, in declaration order.
        int hash1 = g0_2.c(this.primary, Boolean.hashCode(isDark) * 31, 31);
        int hash2 = g0_2.c(this.onPrimary, hash1, 31);
        int hash3 = g0_2.c(this.soft, hash2, 31);
        int hash4 = g0_2.c(this.onSoft, hash3, 31);
        int hash5 = g0_2.c(this.background, hash4, 31);
        int hash6 = g0_2.c(this.page, hash5, 31);
        int hash7 = g0_2.c(this.card, hash6, 31);
        int hash8 = g0_2.c(this.surface1, hash7, 31);
        int hash9 = g0_2.c(this.surface2, hash8, 31);
        int hash10 = g0_2.c(this.surface3, hash9, 31);
        int hash11 = g0_2.c(this.divider, hash10, 31);
        int hash12 = g0_2.c(this.text, hash11, 31);
        int hash13 = g0_2.c(this.text2, hash12, 31);
        int hash14 = g0_2.c(this.text3, hash13, 31);
        int hash15 = g0_2.c(this.bubbleOut, hash14, 31);
        // The constant -1 takes the position onBubbleOut has in toString, between bubbleOut and
        // bubbleIn, so every later field goes through one extra fold.
        int hash16 = g0_2.c(-1, hash15, 31);
        int hash17 = g0_2.c(this.bubbleIn, hash16, 31);
        int hash18 = g0_2.c(this.onBubbleIn, hash17, 31);
        int hash19 = g0_2.c(this.chatBg, hash18, 31);
        int hash20 = g0_2.c(this.pinned, hash19, 31);
        int hash21 = g0_2.c(this.badge, hash20, 31);
        int hash22 = g0_2.c(this.badgeMuted, hash21, 31);
        int hash23 = g0_2.c(this.online, hash22, 31);
        // Integer.hashCode(danger) is danger itself, so the last field is added without a further
        // multiply; two palettes that differ only by 1 in danger have hashes 1 apart.
        return Integer.hashCode(this.danger) + hash23;
    }

    public final String toString() {
        // Ints are concatenated in signed decimal, so a value with the top bit set, such as
        // 0xFF000000, prints as -16777216; onBubbleOut=-1 is literal text.
        return "PaletteInts(dark=" + this.dark + ", primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", soft=" + this.soft + ", onSoft=" + this.onSoft
                + ", background=" + this.background + ", page=" + this.page + ", card=" + this.card + ", surface1=" + this.surface1 + ", surface2=" + this.surface2
                + ", surface3=" + this.surface3 + ", divider=" + this.divider + ", text=" + this.text + ", text2=" + this.text2 + ", text3=" + this.text3
                + ", bubbleOut=" + this.bubbleOut + ", onBubbleOut=-1, bubbleIn=" + this.bubbleIn + ", onBubbleIn=" + this.onBubbleIn + ", chatBg=" + this.chatBg
                + ", pinned=" + this.pinned + ", badge=" + this.badge + ", badgeMuted=" + this.badgeMuted + ", online=" + this.online + ", danger=" + this.danger + ")";
    }
}
