package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: androidx.compose.ui.draw.DrawModifierKt as the decompiled code names it:
 * a = drawBehind(onDraw). The block gets the draw scope as the code casts it (y1.d_2, through
 * la.Bridges when it is a la.c_2).
 */
public final class a_2 {

    private a_2() {
    }

    /** modifier.drawBehind(onDraw). */
    public static p1.r_2 a(Modifier modifier, Function1 onDraw) {
        Function1<DrawScope, Unit> block = scope -> {
            onDraw.invoke(scope);
            return Unit.INSTANCE;
        };
        return p1.r_2.of(DrawModifierKt.drawBehind(p1.r_2.real(modifier), block));
    }
}
