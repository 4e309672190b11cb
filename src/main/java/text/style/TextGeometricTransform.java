/*
 * Horizontal scale and skew for text; DEFAULT is scale 1 with no skew.
 */
package text.style;

import shared.StringBuilders;

public final class TextGeometricTransform {
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        float f = textGeometricTransform.scaleX;
        // Uses float ==, so NaN fields never compare equal while 0.0 and -0.0 do, even though
        // Float.hashCode gives them different hashes.
        return this.scaleX == f && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Skew hash plus 31 times the scale hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as TextGeometricTransform(scaleX=1.0, skewX=0.0) for DEFAULT.
        return StringBuilders.appendAndClose(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
