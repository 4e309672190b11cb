package gestures;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.BlockGraphicsLayerModifier (Modifier.graphicsLayer
 * { } node) as the decompiled code names it where it places its content: scrollState = its layer
 * block, read when the view is made. It wraps the real node.
 */
public final class ScrollParams {

    public final BlockGraphicsLayerModifier real;
    public final Object scrollState;

    public ScrollParams(BlockGraphicsLayerModifier real) {
        this.real = real;
        this.scrollState = real.getLayerBlock();
    }
}
