package d3;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stand-in bridge: ui-text's TypefaceRequest as the decompiled code names it (a = fontFamily, b =
 * fontWeight as its j_2 bridge, c = fontStyle and d = fontSynthesis as raw values, e =
 * resourceLoaderCacheKey). The real class has no public constructor, so this holds the five values;
 * e_2.a resolves them through the public FontFamily.Resolver.
 */
public final class p {

    public final FontFamily a;
    public final j_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public p(FontFamily fontFamily, j_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
