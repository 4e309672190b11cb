/*
 * Text foreground drawn with a brush at a given alpha. It reports the brush as its shader and an
 * unspecified color.
 */
package text.style;

import graphics.Brush;

import graphics.Color;

import graphics.Shader;

import intrinsics.Intrinsics;

import shared.StringBuilders;

public final class BrushStyle implements TextForegroundStyle {
    public final Brush brush;
    /**
     * Compared with Float.compare, so a NaN alpha equals another NaN, and 0.0 differs from -0.0.
     */
    public final float alpha;

    public BrushStyle(Brush value, float alpha) {
        this.brush = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        int i = Color.initMarker;
        // Always Color.Unspecified; the paint comes from getBrush.
        return Color.Unspecified;
    }

    @Override
    public final Shader getBrush() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Intrinsics.areEqual accepts null brushes, but hashCode calls brush.hashCode and so needs
        // a non-null brush.
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Alpha hash plus 31 times the brush hash.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as BrushStyle(value=<brush>, alpha=0.5).
        return StringBuilders.appendAndClose(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
