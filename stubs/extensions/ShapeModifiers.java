package extensions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in bridge: Compose UI's Modifier.clip(shape) as the decompiled code names it.
 */
public final class ShapeModifiers {

    private ShapeModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
