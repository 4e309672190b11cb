package graphics;

/** Stand-in bridge: androidx.compose.ui.graphics.Brush under another name the code uses (see w1.l_2). */
public interface Shader {
}
