/*
 * Applies a draw style to a TextPaint: when k_2.b holds against g_2.a the paint is set to FILL, an
 * h_2 sets STROKE with its width, miter, join and cap, and any other style throws r_2.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import b8.r_2;

import ma.k_2;

import y1.e_2;
import y1.g_2;
import y1.h_2;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public PaintStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves nothing to update.
        if (textPaint == null) {
            return;
        }
        e_2 drawStyle = this.style;
        g_2 fill = g_2.a;
        if (k_2.b(drawStyle, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof h_2)) {
            throw new r_2();
        }
        textPaint.setStyle(Paint.Style.STROKE);
        h_2 stroke = (h_2) drawStyle;
        textPaint.setStrokeWidth(stroke.a);
        textPaint.setStrokeMiter(stroke.b);
        int joinType = stroke.d;
        // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, with MITER for any other code; caps
        // below map 0, 1 and 2 to BUTT, ROUND and SQUARE, with BUTT as fallback.
        Paint.Join join = joinType == 0 ? Paint.Join.MITER : joinType == 1 ? Paint.Join.ROUND : joinType == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
        textPaint.setStrokeJoin(join);
        int capType = stroke.c;
        Paint.Cap cap = capType == 0 ? Paint.Cap.BUTT : capType == 1 ? Paint.Cap.ROUND : capType == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        textPaint.setStrokeCap(cap);
        // Clears any path effect already on the paint.
        textPaint.setPathEffect(null);
    }
}
