package z1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.layer.GraphicsLayer as the decompiled code names it, a
 * view of the real layer read when the view is made: l = its outline path (as the w1.g_2 path bridge),
 * n = usePathForClip (both private, by reflection), w = clip; c(scope) runs its drawBlock (private,
 * reached by reflection) in the scope.
 */
public class b_2 {

    public final GraphicsLayer real;
    public final w1.g_2 l;
    public final boolean n;
    public final boolean w;

    public b_2(GraphicsLayer real) {
        this.real = real;
        this.l = w1.g_2.of((androidx.compose.ui.graphics.Path) bridgesupport.LibraryPrivate.get(real, "outlinePath"));
        this.n = (Boolean) bridgesupport.LibraryPrivate.get(real, "usePathForClip");
        this.w = real.getClip();
    }

    /** The bridge for a real layer (itself when it is one already). */
    public static b_2 of(Object layer) {
        if (layer == null || layer instanceof b_2) {
            return (b_2) layer;
        }
        return new b_2((GraphicsLayer) layer);
    }

    /** The real layer behind a bridge (or the layer itself). */
    public static GraphicsLayer real(Object layer) {
        return layer instanceof b_2 ? ((b_2) layer).real : (GraphicsLayer) layer;
    }

    @SuppressWarnings("unchecked")
    public void c(DrawScope scope) {
        try {
            Field field = GraphicsLayer.class.getDeclaredField("drawBlock");
            field.setAccessible(true);
            ((Function1<DrawScope, ?>) field.get(real)).invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
