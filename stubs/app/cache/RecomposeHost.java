package app.cache;

import androidx.compose.runtime.ControlledComposition;

/**
 * Stand-in bridge: androidx.compose.runtime.ControlledComposition under another name the code uses
 * (add = recordWriteOf); see d1.z_2.
 */
public final class RecomposeHost extends d1.z_2 {

    public RecomposeHost(ControlledComposition real) {
        super(real);
    }

    public void add(Object value) {
        A(value);
    }
}
