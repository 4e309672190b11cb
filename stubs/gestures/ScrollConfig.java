package gestures;

import java.lang.reflect.Field;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (Modifier.graphicsLayer
 * with values; package-private in the library) as the decompiled code names it where it places its
 * content: config = its layer block (private, by reflection), read when the view is made. It wraps
 * the real node.
 */
public final class ScrollConfig {

    public final Object real;
    public final Object config;

    public ScrollConfig(Object real) {
        this.real = real;
        try {
            Field field = Class.forName("androidx.compose.ui.graphics.SimpleGraphicsLayerModifier").getDeclaredField("layerBlock");
            field.setAccessible(true);
            this.config = field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
