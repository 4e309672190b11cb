/*
 * A text span that, on each draw, applies its alpha to the paint and installs the Shader read from
 * shaderState. Both states are built in the constructor after brush and alpha are set, and the
 * ActionDispatcher3 behind shaderState is given this span.
 */
package app.text;

import app.sync.ActionDispatcher3;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.cache.m1_2;

import app.textstyle.TextDrawing;

import v1.e_2;

import w1.g0_2;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {

    public final g0_2 brush;

    public final float alpha;

    public final m1_2 sizeState;

    public final d1.g0_2 shaderState;

    public GradientTextSpan(g0_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = d1.b_2.u(new e_2(9205357640488583168L));
        this.shaderState = d1.b_2.p(new ActionDispatcher3(20, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextDrawing.applyAlpha(textPaint, this.alpha);
        // The shader is read from shaderState at each updateDrawState, so a changed value applies
        // on the next draw.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
