/*
 * Painter is the base class for drawable content. Its draw method brings the requested alpha,
 * color filter and layout direction into line with values cached from earlier calls, acting only
 * when a value has changed. Each change is offered first to a subclass hook. If the hook declines,
 * alpha and filter fall back to a lazily created layer paint, and useLayer records whether a
 * saveLayer is needed. draw then insets the canvas transform so the area matches the requested
 * size, calls onDraw, possibly inside a layer, and undoes the inset in a finally block.
 */
package app.painter;

import drawing.DrawContext;
import geometry.Rect;
import graphics.CanvasSaver;
import graphics.DeviceState;
import graphics.PaintFactory;
import paint.Paint;
import scope.DrawScope;
import shapes.RectFactory;
import transform.Transform;
import androidx.compose.ui.unit.LayoutDirection;
import util.Checks;

public abstract class Painter {

    /**
     * Starts at 1, so a first draw at full opacity takes no alpha action at all.
     */
    public float currentAlpha = 1.0f;
    public DeviceState currentColorFilter;
    public boolean useLayer;
    /**
     * Created only when a fallback needs it, then reused across draws so that its alpha and filter
     * persist.
     */
    public Paint layerPaint;
    /**
     * Starts at Ltr, so applyLayoutDirection runs on the first draw only if the direction is Rtl.
     */
    public LayoutDirection currentLayoutDirection = LayoutDirection.Ltr;

    public abstract void onDraw(DrawScope drawScope);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(DeviceState colorFilter) {
        return false;
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScope drawScope, long size, float alpha, DeviceState colorFilter) {
        Paint t;
        Paint t2;
        DrawContext drawContext = drawScope.canvasScope;
        float alpha2 = this.currentAlpha;
        if (alpha2 != alpha) {
            if (!applyAlpha(alpha)) {
                // When the hook declines and alpha is back to 1, the paint's alpha is reset and
                // the layer is switched off.
                if (alpha == 1.0f) {
                    Paint t3 = this.layerPaint;
                    if (t3 != null) {
                        t3.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    if (this.layerPaint == null) {
                        t2 = PaintFactory.create();
                        this.layerPaint = t2;
                    } else {
                        t2 = this.layerPaint;
                    }
                    t2.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            // The cached value is updated whether or not the hook accepted, so the same alpha on
            // later draws skips this whole block.
            this.currentAlpha = alpha;
        }
        if (!Checks.areEqual(this.currentColorFilter, colorFilter)) {
            // Follows the same path as alpha: the hook first, then the layer paint. A null filter
            // clears the paint's filter and turns the layer off.
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    Paint t4 = this.layerPaint;
                    if (t4 != null) {
                        t4.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    if (this.layerPaint == null) {
                        t = PaintFactory.create();
                        this.layerPaint = t;
                    } else {
                        t = this.layerPaint;
                    }
                    t.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.currentColorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.currentLayoutDirection != layoutDirection) {
            // The hook's work has no return value, and the cached direction is updated right after
            // so the hook runs once per change.
            applyLayoutDirection(layoutDirection);
            this.currentLayoutDirection = layoutDirection;
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float floatBit = Float.intBitsToFloat((int) (size >> 32));
        // dx and dy are how much the draw area exceeds the requested size. For example, a 300 by
        // 200 area with a 100 by 50 size gives dx 200 and dy 150. These are passed to inset so
        // onDraw sees the smaller area.
        float dx = intBitsToFloat - floatBit;
        float f4 = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        float f5 = Float.intBitsToFloat((int) (size & 4294967295L));
        float dy = f4 - f5;
        ((Transform) drawContext.context.transform).inset(0.0f, 0.0f, dx, dy);
        try {
            // Drawing is skipped for zero or negative alpha, width or height. The finally block
            // still undoes the inset.
            if (alpha > 0.0f && Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                if (this.useLayer) {
                    // The layer bounds run from the origin to the requested size, with width high
                    // and height low as in size itself.
                    Rect rectF = RectFactory.fromOffsetAndSize(0L, ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) << 32) & (-4294967296L))));
                    CanvasSaver t5 = drawContext.context.getCanvas();
                    Paint t6 = this.layerPaint;
                    // Guards against a missing paint so saveLayer always receives one.
                    if (t6 == null) {
                        t6 = PaintFactory.create();
                        this.layerPaint = t6;
                    }
                    try {
                        t5.saveLayer(rectF, t6);
                        onDraw(drawScope);
                    } finally {
                        // restore is paired with saveLayer in a finally block, so an exception in
                        // onDraw does not leave the layer open on the canvas.
                        t5.restore();
                    }
                } else {
                    onDraw(drawScope);
                }
            }
        } finally {
            ((Transform) drawContext.context.transform).inset(-0.0f, -0.0f, -dx, -dy);
        }
    }

    public abstract long getIntrinsicSize();
}
