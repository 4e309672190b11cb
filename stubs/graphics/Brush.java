package graphics;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.Brush under another name the code uses (see w1.l_2).
 * The code also names RectangleShape so (graphics.ColorKt.DefaultBrush), so the shape bridges
 * implement it as well. It extends graphics.Shader, the other name the code uses for a brush.
 */
public interface Brush extends Shader {
}
