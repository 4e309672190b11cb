/*
 * Serves two callbacks from one class, chosen by kind: a graphicsLayer block that applies a shared
 * scale and a packed offset, and an image-loaded handler that clears a flag and stores the image's
 * aspect ratio. The sizeState field holds an Offset for the layer kind and a Boolean for the
 * loaded kind. Each constructor must therefore get a state of the matching type, and the two share
 * the ratio through scaleState.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import geometry.Offset;
import graphics.GraphicsLayerScope;
import image.LoadedState;
import intrinsics.Intrinsics;
import kotlin.Unit;
import app.cache.MutableState;
import app.cache.ScaleState;

public final class GraphicsScaleLambda implements la.c_2 {
    /**
     * Set only by the constructors: 1 for the image-loaded handler, 0 for the graphics layer.
     */
    public final int kind;
    public final MutableState sizeState;
    public final ScaleState scaleState;

    public GraphicsScaleLambda(MutableState mutableState, ScaleState scaleState) {
        this.kind = 1;
        this.sizeState = mutableState;
        this.scaleState = scaleState;
    }

    /** The same body under la.c_2's name, for the screens that hand this on as one. */
    @Override
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                    Intrinsics.checkParameter("$this$graphicsLayer", graphicsLayer);
                    ScaleState scaleState = this.scaleState;
                    // Both axes take the same value, so the content scales uniformly by the stored
                    // ratio.
                    graphicsLayer.setScaleX(scaleState.getFloatValue());
                    graphicsLayer.setScaleY(scaleState.getFloatValue());
                    MutableState sizeState = this.sizeState;
                    // Packed offset: x in the high 32 bits, y in the low 32 bits
                    graphicsLayer.setTranslationX(Float.intBitsToFloat((int) (MenuComponents.offsetOf(sizeState) >> 32)));
                    graphicsLayer.setTranslationY(Float.intBitsToFloat((int) (((Offset) sizeState.getValue()).packedValue & 0xffffffffL)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoadedState st = (LoadedState) obj;
                    Intrinsics.checkParameter("st", st);
                    // The flag is cleared before the size check, so it is reset even when no ratio
                    // is stored.
                    this.sizeState.setValue(Boolean.FALSE);
                    long jH = st.painter.intrinsicSize();
                    int width = (int) (jH >> 32);
                    // The intrinsic size is packed like an Offset, with width in the high 32 bits.
                    // The ratio is stored only when both sides are positive, so a NaN size or a
                    // zero height leaves the old scale alone. For example, 800 by 400 stores 2.0.
                    if (Float.intBitsToFloat(width) > 0.0f) {
                        int height = (int) (jH & 0xffffffffL);
                        if (Float.intBitsToFloat(height) > 0.0f) {
                            float fB = Float.intBitsToFloat(width) / Float.intBitsToFloat(height);
                            this.scaleState.setFloatValue(fB);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the same two arguments as the other constructor in reverse order; that order alone
     * selects the graphics-layer kind.
     */
    public GraphicsScaleLambda(ScaleState scaleState, MutableState mutableState) {
        this.kind = 0;
        this.scaleState = scaleState;
        this.sizeState = mutableState;
    }
}
