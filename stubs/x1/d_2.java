package x1;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Stand-in bridge: androidx.compose.ui.graphics.colorspace.ColorSpaces as the decompiled code names it (x = Oklab). */
public final class d_2 {

    public static final ColorSpace x = ColorSpaces.INSTANCE.getOklab();

    private d_2() {
    }
}
