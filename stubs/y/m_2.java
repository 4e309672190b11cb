package y;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stand-in bridge: a class R8 merged from several, holding what it stands for as value. Made from a
 * View it is androidx.core's SoftwareKeyboardControllerCompat(view); made from a draw context it is
 * Compose's DrawTransform over that context (asDrawTransform; also as clip.DrawTransform); made from
 * a draw context view, e is that view.
 */
public class m_2 implements clip.DrawTransform {

    public final Object value;

    /** As a DrawTransform made by a draw context view: that view (its drawContext); null otherwise. */
    public final app.sync.DrawingContext e;

    public m_2(View view) {
        this.value = new SoftwareKeyboardControllerCompat(view);
        this.e = null;
    }

    public m_2(Object drawContext) {
        this.value = drawContext;
        this.e = null;
    }

    /** The DrawTransform of a draw context view; e = that view. */
    public m_2(app.sync.DrawingContext drawContext) {
        this.value = drawContext.real;
        this.e = drawContext;
    }

    /** As a DrawTransform: clipRect(left, top, right, bottom, clipOp) on the draw context. */
    public void a(float left, float top, float right, float bottom, int clipOp) {
        app.sync.DrawingContext.clipRect((androidx.compose.ui.graphics.drawscope.DrawContext) value, left, top, right, bottom, clipOp);
    }

    /** clip.DrawTransform.clipRect: the same as a(). */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        a(left, top, right, bottom, clipOp);
    }
}
