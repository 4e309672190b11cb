package d1;

import androidx.compose.runtime.ControlledComposition;

/**
 * Stand-in bridge: androidx.compose.runtime.ControlledComposition as the decompiled code names it
 * (A = recordWriteOf, z = recordReadOf). Holds a real composition; app.cache.RecomposeHost is the same class under
 * another name.
 */
public class z_2 {

    public final ControlledComposition real;

    public z_2(ControlledComposition real) {
        this.real = real;
    }

    public void z(Object value) {
        real.recordReadOf(value);
    }

    public void A(Object value) {
        real.recordWriteOf(value);
    }
}
