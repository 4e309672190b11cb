package o2;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Stand-in bridge: androidx.compose.ui.graphics.drawscope.ContentDrawScope as the decompiled code
 * names it, a view of a real scope: E() = drawContext (as the app.sync.DrawingContext view), a() =
 * drawContent(). of(real) wraps a scope the runtime hands in. Under the name node.ContentDrawScope
 * the code also reads canvasScope (the scope as a drawing.CanvasDrawScope), toPx(dp) (Dp as a raw
 * float), getLayoutDirection() and drawContent().
 */
public final class i0_2 {

    public final ContentDrawScope real;

    public i0_2(ContentDrawScope real) {
        this.real = real;
        this.canvasScope = new drawing.CanvasDrawScope(real);
    }

    /** The bridge for a real scope (itself when it is one already). */
    public static i0_2 of(Object scope) {
        return scope == null || scope instanceof i0_2 ? (i0_2) scope : new i0_2((ContentDrawScope) scope);
    }

    public app.sync.DrawingContext E() {
        return new app.sync.DrawingContext(real.getDrawContext());
    }

    public void a() {
        real.drawContent();
    }

    /** The scope's size and draw context, as drawing.CanvasDrawScope. */
    public final drawing.CanvasDrawScope canvasScope;

    /** Density.toPx(dp): the raw Dp value times the density. */
    public float toPx(float dp) {
        return dp * real.getDensity();
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    public void drawContent() {
        real.drawContent();
    }
}
