package app.callback;

import androidx.compose.ui.text.TextLinkStyles;

/**
 * Stand-in bridge: androidx.compose.ui.text.TextLinkStyles under a second name the decompiled code
 * uses (the first, z2.k0_2, is final). It wraps the real styles; of(real) wraps.
 */
public final class k0_2 {

    public final TextLinkStyles wrapped;

    public k0_2(TextLinkStyles styles) {
        this.wrapped = styles;
    }

    /** The wrapper for styles that the library handed in. */
    public static k0_2 of(Object styles) {
        if (styles == null || styles instanceof k0_2) {
            return (k0_2) styles;
        }
        return new k0_2((TextLinkStyles) styles);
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
