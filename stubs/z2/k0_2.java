package z2;

import androidx.compose.ui.text.TextLinkStyles;

/**
 * Stand-in bridge: androidx.compose.ui.text.TextLinkStyles as the decompiled code names it: a =
 * style, b = focusedStyle, c = hoveredStyle, d = pressedStyle (z2.e0_2 SpanStyle bridges). It holds
 * the real TextLinkStyles built from them.
 */
public final class k0_2 {

    public final e0_2 a;
    public final e0_2 b;
    public final e0_2 c;
    public final e0_2 d;
    public final TextLinkStyles wrapped;

    public k0_2(e0_2 style, e0_2 focusedStyle, e0_2 hoveredStyle, e0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
        this.wrapped = new TextLinkStyles(e0_2.real(style), e0_2.real(focusedStyle), e0_2.real(hoveredStyle),
                e0_2.real(pressedStyle));
    }

    private k0_2(TextLinkStyles styles) {
        this.a = e0_2.of(styles.getStyle());
        this.b = e0_2.of(styles.getFocusedStyle());
        this.c = e0_2.of(styles.getHoveredStyle());
        this.d = e0_2.of(styles.getPressedStyle());
        this.wrapped = styles;
    }

    /** The wrapper for styles that the library handed in. */
    public static k0_2 of(TextLinkStyles styles) {
        return styles == null ? null : new k0_2(styles);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && wrapped.equals(((k0_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
