package c1;

import androidx.compose.material3.tokens.TypographyTokens;

/**
 * Stand-in bridge: androidx.compose.material3.tokens.TypographyTokens as the decompiled code names it,
 * with the styles it reads as TextStyle wrappers, in the tokens' own (alphabetical) order:
 * a = BodyLarge, f = DisplaySmall.
 */
public final class r0_2 {

    public static final app.callback.m0_2 a = z2.m0_2.of(TypographyTokens.INSTANCE.getBodyLarge());
    public static final app.callback.m0_2 f = z2.m0_2.of(TypographyTokens.INSTANCE.getDisplaySmall());

    private r0_2() {
    }
}
