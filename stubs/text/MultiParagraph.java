package text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stand-in bridge: androidx.compose.ui.text.MultiParagraph's paint members as the code names them,
 * on the real paragraph with the code's bridges unwrapped: paintWithBrush = paint(canvas, brush,
 * alpha, shadow, decoration, drawStyle), paintWithColor = paint(canvas, color, shadow, decoration,
 * drawStyle), each with the default blend mode. The members are mangled, so their $default forms
 * are called by reflection.
 */
public final class MultiParagraph {

    private MultiParagraph() {
    }

    public static void paintWithBrush(androidx.compose.ui.text.MultiParagraph paragraph, Canvas canvas,
            graphics.Brush brush, float alpha, graphics.Shadow shadow, style.TextDecoration decoration,
            drawing.DrawStyle drawStyle) {
        // Mask bit 6: the blend mode (seventh argument) takes its default.
        call("paint-hn5TExg$default", new Class<?>[] {androidx.compose.ui.text.MultiParagraph.class, Canvas.class,
                Brush.class, float.class, Shadow.class, TextDecoration.class, DrawStyle.class, int.class, int.class,
                Object.class}, paragraph, canvas, w1.l_2.real(brush), alpha, w1.h0_2.real(shadow),
                decoration == null ? null : decoration.real, drawStyle == null ? null : drawStyle.real, 0, 64, null);
    }

    public static void paintWithColor(androidx.compose.ui.text.MultiParagraph paragraph, Canvas canvas, long color,
            graphics.Shadow shadow, style.TextDecoration decoration, drawing.DrawStyle drawStyle) {
        // Mask bit 5: the blend mode (sixth argument) takes its default.
        call("paint-LG529CI$default", new Class<?>[] {androidx.compose.ui.text.MultiParagraph.class, Canvas.class,
                long.class, Shadow.class, TextDecoration.class, DrawStyle.class, int.class, int.class, Object.class},
                paragraph, canvas, color, w1.h0_2.real(shadow), decoration == null ? null : decoration.real,
                drawStyle == null ? null : drawStyle.real, 0, 32, null);
    }

    private static void call(String name, Class<?>[] types, Object... args) {
        try {
            androidx.compose.ui.text.MultiParagraph.class.getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw l3.a_2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
