package p2;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: androidx.compose.ui.platform.GraphicsLayerOwnerLayer as the decompiled code names
 * it, a view of the real layer read when the view is made: h = its drawBlock (private, by
 * reflection; null when none), handed the real canvas and layer.
 */
public final class x1_2 {

    public final GraphicsLayerOwnerLayer real;
    public final la.e_2 h;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public x1_2(GraphicsLayerOwnerLayer real) {
        this.real = real;
        Function2 block = (Function2) bridgesupport.LibraryPrivate.get(real, "drawBlock");
        this.h = block == null ? null : (canvas, layer) -> block.invoke(w1.n_2.real(canvas), z1.b_2.real(layer));
    }
}
