/*
 * Converts font sizes with a constant factor. scaleUp multiplies and unscale divides, so each
 * undoes the other: with a scale of 1.5, a size of 10 becomes 15 and 15 returns to 10. Equality
 * and hashing depend only on the scale.
 */
package units;

import fontscaling.ScaleConverter;
import format.StringBuilders;

public final class LinearScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float unscale(float fontSize) {
        // A scale of 0 gives infinity, or NaN for a size of 0.
        return fontSize / fontScale;
    }

    @Override
    public final float scaleUp(float fontSize) {
        return fontSize * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearScaleConverter)) {
            return false;
        }
        LinearScaleConverter converter = (LinearScaleConverter) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(fontScale, converter.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
