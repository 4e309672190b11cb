package app.ui.modifier;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in bridge: androidx.compose.ui.draw.ClipKt under another name the code uses. */
public final class ClipModifiers {

    private ClipModifiers() {
    }

    /** modifier.clip(shape). */
    public static p1.r_2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return p1.r_2.of(ClipKt.clip(p1.r_2.real(modifier), w1.i0_2.real(shape)));
    }
}
