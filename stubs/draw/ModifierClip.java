package draw;

import androidx.compose.ui.graphics.Shape;

/** Stand-in bridge: androidx.compose.ui.draw.ClipKt under another name the code uses (see app.ui.modifier.ClipModifiers). */
public final class ModifierClip {

    private ModifierClip() {
    }

    /** modifier.clip(shape). */
    public static p1.r_2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return app.ui.modifier.ClipModifiers.clip(modifier, shape);
    }
}
