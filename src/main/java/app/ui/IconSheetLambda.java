package app.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draw lambdas of the context-menu icons, chosen by kind (an R8 lambda group). Kind 0 draws the
 * drawable over the whole draw area: its bounds are set to the scope's size, truncated to ints.
 */
public final class IconSheetLambda implements la.c_2 {
    public final int kind;
    public final Object captured;

    public IconSheetLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object obj) {
        Drawable drawable = (Drawable) this.captured;
        DrawScope scope = (DrawScope) obj;
        long size = y1.d_2.of(scope).d();
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) (size & 0xffffffffL)));
        drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()));
        return w9.x_2.a;
    }
}
