/*
 * Android TextPaint that remembers the last brush, colour, draw style, shadow and decoration it
 * applied, and skips the work when the same value is set again. Solid colours and gradient shaders
 * exclude each other: setting one clears the cached state of the other. Lower-level paint changes
 * go through an l7.e_2 delegate that is created on first use.
 */
package app.textstyle;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import b8.r_2;

import app.cache.g0_2;

import w1.e0_2;
import w1.h0_2;
import w1.k0_2;
import w1.l_2;
import w1.p;

public final class StyledTextPaint extends TextPaint {

    /**
     * Gradient cache: shaderHolder, brush and shaderSize are set together in setBrush, and cleared
     * together by setBrush(null) or by a new solid colour.
     */
    public g0_2 shaderHolder;

    public l_2 brush;

    public v1.e_2 shaderSize;

    public final l7.e_2 getPaintDelegate() {
        l7.e_2 delegate = this.paintDelegate;
        if (delegate != null) {
            return delegate;
        }
        l7.e_2 created = new l7.e_2(this);
        this.paintDelegate = created;
        return created;
    }

    public final void setColorAlpha(int colorArgb) {
        // colorArgb starts at 0, so setColorAlpha(0) on a fresh paint is skipped and the delegate
        // is never called.
        if (colorArgb == this.colorArgb) {
            return;
        }
        getPaintDelegate().g(colorArgb);
        this.colorArgb = colorArgb;
    }

    public h0_2 shadow;

    public p solidColor;

    public y1.e_2 drawStyle;


    public int colorArgb;

    public k3.l_2 decoration;

    public l7.e_2 paintDelegate;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final void setBrush(l_2 brush, long size, float alpha) {
        // A null brush drops the gradient cache and the shader but keeps the last solid colour.
        if (brush == null) {
            this.shaderHolder = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof k0_2) {
            setSolidColor(g2.c_2.V(((k0_2) brush).a, alpha));
            return;
        }
        if (brush instanceof w1.g0_2) {
            // The shader is rebuilt only when the brush or the size changed.
            if (!ma.k_2.b(this.brush, brush) || this.shaderSize == null || !v1.e_2.a(this.shaderSize.a, size)) {
                // For this one size value the cache is not updated, so the previously held shader,
                // or none, is applied below.
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new v1.e_2(size);
                    this.shaderHolder = d1.b_2.p(new ShaderSupplier(brush, size));
                }
            }
            getPaintDelegate().k(this.shaderHolder == null ? null : (Shader) this.shaderHolder.getValue());
            // Clearing solidColor makes the next setSolidColor take effect even if it repeats the
            // colour that was set before this gradient.
            this.solidColor = null;
            TextDrawing.applyAlpha(this, alpha);
            return;
        }
        // Brushes other than k0_2 and w1.g0_2 are rejected here.
        throw new r_2();
    }

    public final void setSolidColor(long value) {
        if (this.solidColor == null || !p.c(this.solidColor.a, value)) {
            // The value 16 is never applied; the paint keeps its current colour and shader.
            if (value != 16L) {
                this.solidColor = new p(value);
                setColor(e0_2.x(value));
                this.shaderHolder = null;
                this.brush = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    public final void setDrawStyle(y1.e_2 drawStyle) {
        if (drawStyle == null || ma.k_2.b(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(y1.g_2.a)) {
            // The fill style needs only the Paint style, so no stroke values are touched.
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof y1.h_2) {
            getPaintDelegate().o(1);
            getPaintDelegate().n(((y1.h_2) drawStyle).a);
            ((Paint) getPaintDelegate().c).setStrokeMiter(((y1.h_2) drawStyle).b);
            getPaintDelegate().m(((y1.h_2) drawStyle).d);
            getPaintDelegate().l(((y1.h_2) drawStyle).c);
            ((Paint) getPaintDelegate().c).setPathEffect(null);
            return;
        }
        throw new r_2();
    }

    public final void setShadow(h0_2 shadow) {
        if (shadow == null || ma.k_2.b(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(h0_2.d)) {
            clearShadowLayer();
        } else {
            // Android removes the shadow layer when the radius is 0, so a zero radius is passed as
            // Float.MIN_VALUE. The offset long holds x in its high 32 bits and y in its low 32
            // bits, both as float bits.
            setShadowLayer(this.shadow.c == 0.0f ? Float.MIN_VALUE : this.shadow.c, Float.intBitsToFloat((int) (this.shadow.b >> 32)), Float.intBitsToFloat((int) (this.shadow.b & 4294967295L)), e0_2.x(this.shadow.a));
        }
    }

    public final void setTextDecoration(k3.l_2 decoration) {
        if (decoration == null || ma.k_2.b(this.decoration, decoration)) {
            return;
        }
        this.decoration = decoration;
        int flags = decoration.a;
        // Bit 1 of the flags turns on underline and bit 2 turns on strikethrough; flags 3 sets
        // both, and 2 sets only strikethrough.
        setUnderlineText((flags | 1) == flags);
        int currentFlags = this.decoration.a;
        setStrikeThruText((currentFlags | 2) == currentFlags);
    }

}
