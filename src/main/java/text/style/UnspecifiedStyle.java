/*
 * Shared foreground that means no style: NaN alpha, unspecified color and no brush.
 */
package text.style;

import graphics.Color;

import graphics.Shader;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final float getAlpha() {
        // NaN, so any comparison of this alpha with a number is false.
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int i = Color.initMarker;
        return Color.Unspecified;
    }

    @Override
    public final Shader getBrush() {
        return null;
    }
}
