package app.callback;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.Method;

/**
 * Stand-in bridge: androidx.compose.ui.text.ParagraphInfo as the decompiled code names it (a_3 =
 * paragraph, as a bridge of androidx.compose.ui.text.Paragraph with g = paint(canvas, brush, alpha,
 * shadow, decoration, drawStyle) and b = getHeight). It wraps the real paragraph info.
 */
public final class p {
    public final ParagraphInfo real;
    public final ParagraphBridge a_3;

    /** info is a ParagraphInfo; typed Object for Kotlin callers, to which the class is internal. */
    public p(Object info) {
        this.real = (ParagraphInfo) info;
        this.a_3 = new ParagraphBridge(this.real.getParagraph());
    }

    /**
     * Stand-in bridge: androidx.compose.ui.text.Paragraph's paint and height as the code names them.
     * paint is mangled (it takes a value class), so its $default form is called by reflection.
     */
    public static final class ParagraphBridge {
        private static Method paint;

        public final Paragraph real;

        public ParagraphBridge(Paragraph real) {
            this.real = real;
        }

        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) with the default blend mode. */
        public void g(w1.n_2 canvas, w1.l_2 brush, float alpha, w1.h0_2 shadow, k3.l_2 decoration, y1.e_2 drawStyle) {
            try {
                if (paint == null) {
                    paint = Paragraph.class.getMethod("paint-hn5TExg$default", Paragraph.class, Canvas.class, Brush.class,
                            float.class, Shadow.class, TextDecoration.class, DrawStyle.class, int.class, int.class, Object.class);
                }
                // Mask bit 6: the blend mode (seventh argument) takes its default.
                paint.invoke(null, real, w1.n_2.Companion.real(canvas), w1.l_2.Companion.real(brush), alpha,
                        w1.h0_2.real(shadow), k3.l_2.real(decoration), y1.e_2.Companion.real(drawStyle), 0, 64, null);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw l3.a_2.rethrow(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** getHeight(). */
        public float b() {
            return real.getHeight();
        }
    }
}
