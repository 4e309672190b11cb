package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.GraphicsLayerModifierKt as the decompiled code names
 * it: a(modifier, block) = graphicsLayer(block). The block gets the real scope wrapped (w1.f0_2),
 * as the decompiled blocks expect.
 */
public final class a_2 {

    private a_2() {
    }

    public static p1.r_2 a(androidx.compose.ui.Modifier modifier, Function1 block) {
        return p1.r_2.of(GraphicsLayerModifierKt.graphicsLayer(p1.r_2.real(modifier),
                scope -> {
                    block.invoke(w1.f0_2.of(scope));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
