/*
 * Text foreground given by one packed color value. Alpha is derived from that value and there is
 * no brush.
 */
package text.style;

import graphics.Color;

import graphics.Shader;

import preconditions.Checks;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Any value other than 16L returns at once. 16L reaches Checks.fail with a message that
        // points to TextForegroundStyle.Unspecified.
        if (value != 16L) {
            return;
        }
        String msg = "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.";
        Checks.fail(msg);
    }

    @Override
    public final float getAlpha() {
        // Alpha is extracted from the packed value by Color.alphaOf, not stored separately.
        return Color.alphaOf(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final Shader getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        long j = this.value;
        long j2 = ((ColorStyle) other).value;
        // Equality is delegated to Color.valuesEqual on the two packed longs.
        return Color.valuesEqual(j, j2);
    }

    @Override
    public final int hashCode() {
        int i = Color.initMarker;
        // The hash is the packed long's own hash.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Color.describe renders the value inside ColorStyle(value=...).
        return "ColorStyle(value=" + Color.describe(this.value) + ")";
    }
}
