package drawing;

import java.lang.reflect.Method;

import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in bridge: androidx.compose.ui.draw.ShadowGraphicsLayerElement (Modifier.shadow's element) as
 * the decompiled code reads it, a view of the real element (which is immutable): b = elevation (Dp
 * value), c = shape, d = clip, e = ambientColor, f = spotColor (colours as raw Color values). The
 * value-class getters have mangled names, so they are reached by reflection.
 */
public final class ShadowGraphicsLayerElement {

    public final androidx.compose.ui.draw.ShadowGraphicsLayerElement real;
    public final float b;
    public final Shape c;
    public final boolean d;
    public final long e;
    public final long f;

    public ShadowGraphicsLayerElement(androidx.compose.ui.draw.ShadowGraphicsLayerElement real) {
        this.real = real;
        this.b = (Float) get(real, "getElevation-D9Ej5fM");
        this.c = real.getShape();
        this.d = real.getClip();
        this.e = (Long) get(real, "getAmbientColor-0d7_KjU");
        this.f = (Long) get(real, "getSpotColor-0d7_KjU");
    }

    private static Object get(androidx.compose.ui.draw.ShadowGraphicsLayerElement element, String getter) {
        try {
            Method method = androidx.compose.ui.draw.ShadowGraphicsLayerElement.class.getMethod(getter);
            return method.invoke(element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
