package foundation;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in bridge: androidx.compose.foundation.layout.PaddingValues as the code names it, wrapping
 * the real values: calculateLeftPadding and calculateRightPadding give the Dp as a raw float (the
 * members are mangled, so they are called by reflection).
 */
public final class PaddingValues {

    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }

    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return call("calculateLeftPadding-u2uoSUM", layoutDirection);
    }

    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return call("calculateRightPadding-u2uoSUM", layoutDirection);
    }

    private float call(String name, LayoutDirection layoutDirection) {
        try {
            return (Float) androidx.compose.foundation.layout.PaddingValues.class
                    .getMethod(name, LayoutDirection.class).invoke(real, layoutDirection);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
