/*
 * Helpers for text painting: clamping a float alpha onto a TextPaint, and drawing a list of lines
 * onto one target.
 */
package app.textstyle;

import android.text.TextPaint;

import java.util.ArrayList;

import w1.h0_2;

import app.callback.p;

public abstract class TextDrawing {

    public static final BooleanValue opaqueValue = new BooleanValue(false);


    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        // NaN leaves the alpha unchanged. Otherwise the value is clamped to 0..1 and scaled, so
        // 0.5 becomes round(127.5) = 128 and 2.0 becomes 255.
        textPaint.setAlpha(Math.round((f <= 1.0f ? f : 1.0f) * 255));
    }

    // Draws each line, moving the target down by that line's height after each one.
    public static final void paintLines(z2.n_2 source, w1.n_2 target, w1.l_2 brush, float f, h0_2 shadow, k3.l_2 decoration, y1.e_2 drawStyle) {
        ArrayList lines = source.h;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            p line = (p) lines.get(i);
            line.a_3.g(target, brush, f, shadow, decoration, drawStyle);
            target.i(0.0f, line.a_3.b());
        }
    }
}
