package x1;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.colorspace.ColorSpace as the decompiled code names it;
 * it wraps the real colour space (real).
 */
public final class c_2 {

    public final ColorSpace real;

    public c_2(ColorSpace real) {
        this.real = real;
    }
}
