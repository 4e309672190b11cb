/*
 * Common view of a text foreground: its alpha, a brush shader that may be null, and a packed
 * color.
 */
package text.style;

import graphics.Shader;

public interface TextForegroundStyle {
    float getAlpha();

    Shader getBrush();

    long getColor();
}
