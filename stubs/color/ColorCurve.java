package color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.colorspace.DoubleFunction under another name the
 * code uses, with apply() for invoke(). Implementations are real DoubleFunctions.
 */
public interface ColorCurve extends DoubleFunction {

    double apply(double x);

    @Override
    default double invoke(double x) {
        return apply(x);
    }
}
