package color;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.colorspace.ColorSpaces' transfer functions under
 * another name the code uses. table = the BT.2020 primaries, forwardCoeffs / inverseCoeffs = the
 * BT.2020 HLG / PQ transfer parameters; powerCurve / polynomial = HLG OETF / EOTF, and
 * inversePowerCurve / inversePolynomial = PQ (ST 2084) OETF / EOTF. These are the library's
 * internal (module-wide) members, public in its bytecode.
 */
public final class ColorMath {

    public static final float[] table = ColorSpaces.INSTANCE.getBt2020Primaries$ui_graphics_release();
    public static final TransferParameters forwardCoeffs = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release();
    public static final TransferParameters inverseCoeffs = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release();

    private ColorMath() {
    }

    public static double powerCurve(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(parameters, x);
    }

    public static double polynomial(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(parameters, x);
    }

    public static double inversePowerCurve(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(parameters, x);
    }

    public static double inversePolynomial(TransferParameters parameters, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(parameters, x);
    }
}
