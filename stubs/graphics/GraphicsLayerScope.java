package graphics;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.GraphicsLayerScope under another name the code uses
 * (see w1.f0_2).
 */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
