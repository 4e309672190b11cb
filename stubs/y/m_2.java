package y;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stand-in bridge: a class R8 merged from several, holding what it stands for as value. Made from a
 * View it is androidx.core's SoftwareKeyboardControllerCompat(view); made from a draw context it is
 * Compose's DrawTransform over that context (asDrawTransform).
 */
public class m_2 {

    public final Object value;

    public m_2(View view) {
        this.value = new SoftwareKeyboardControllerCompat(view);
    }

    public m_2(Object drawContext) {
        this.value = drawContext;
    }

    /** As a DrawTransform: clipRect(left, top, right, bottom, clipOp) on the draw context. */
    public void a(float left, float top, float right, float bottom, int clipOp) {
        app.sync.DrawingContext.clipRect((androidx.compose.ui.graphics.drawscope.DrawContext) value, left, top, right, bottom, clipOp);
    }
}
