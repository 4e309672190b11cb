package uiref;

import androidx.compose.runtime.internal.IntRef;

/**
 * Stand-in bridge: androidx.compose.runtime.internal.IntRef as the code names it; value is the
 * element at the moment of()/the constructor wraps it.
 */
public final class IntBox {

    public final IntRef real;

    public final int value;

    public IntBox(IntRef real) {
        this.real = real;
        this.value = real.getElement();
    }

    public static IntBox of(Object real) {
        return real instanceof IntBox ? new IntBox(((IntBox) real).real) : new IntBox((IntRef) real);
    }
}
