/*
 * Draws a hue slider inside a BoxWithConstraints scope: a track modifier built from d_2.a and 28
 * and aligned by p1.c_2.i, one tap and one drag PointerGestureHandler that report through
 * onHueChange, a ColorsOrItemsFunction over colors that paints the track, and a 32-unit thumb
 * placed from hsv[0] and filled with thumbColor. Width, saturation and brightness form the keys of
 * both pointer elements, so a change in any of them gives new handlers and new keys.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import java.util.List;

public final class ProgressRingContent implements la.f_2 {
    public final double saturation;
    public final double brightness;
    public final la.c_2 onHueChange;
    public final List colors;
    public final double[] hsv;
    public final int thumbColor;

    public ProgressRingContent(double saturation, double brightness, la.c_2 onHueChange, List colors, double[] hsv, int thumbColor) {
        this.saturation = saturation;
        this.brightness = brightness;
        this.onHueChange = onHueChange;
        this.colors = colors;
        this.hsv = hsv;
        this.thumbColor = thumbColor;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        d1.t_2 composer = (d1.t_2) obj2;
        int changed = ((Number) obj3).intValue();
        ma.k_2.f("$this$BoxWithConstraints", constraintsScope);
        long constraints = constraintsScope.b;
        // With no incoming flag under mask 6, composer.g(constraintsScope) sets 4 or 2 so the
        // check below sees a known value.
        if ((changed & 6) == 0) {
            changed |= composer.g(constraintsScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            Object[] tapKeys = new Object[3];
            float maxWidth = l3.a_2.h(constraints);
            p1.r_2 trackModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 28);
            p1.j_2 alignment = p1.c_2.i;
            p1.r_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(trackModifier, alignment);
            tapKeys[0] = maxWidth;
            double saturation = this.saturation;
            tapKeys[1] = saturation;
            double brightness = this.brightness;
            tapKeys[2] = brightness;
            la.c_2 onHueChange = this.onHueChange;
            // The checks are joined with | rather than || so every one runs on each composition,
            // even after an earlier one reports a change.
            boolean tapChanged = composer.g(onHueChange) | composer.d(maxWidth) | composer.c(saturation) | composer.c(brightness);
            Object cachedTap = composer.P();
            d1.y0_2 empty = d1.n_2.a;
            Object tapHandlerObject;
            la.c_2 callback;
            if (!tapChanged && cachedTap != empty) {
                tapHandlerObject = cachedTap;
                callback = onHueChange;
            } else {
                // Mode 0 makes this the tap handler; callback is set to onHueChange in both
                // branches, so the drag handler below always gets the same callback.
                tapHandlerObject = new PointerGestureHandler(callback = onHueChange, maxWidth, saturation, brightness, 0);
                composer.k0(tapHandlerObject);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapHandlerObject;
            i2.l_2 pointerType = i2.a0_2.a;
            p1.r_2 withTap = alignedModifier.c(new SuspendPointerInputElement(null, null, tapKeys, tapHandler));
            Object[] dragKeys = {maxWidth, saturation, brightness};
            boolean dragChanged = composer.g(callback) | composer.d(maxWidth) | composer.c(saturation) | composer.c(brightness);
            Object cachedDrag = composer.P();
            // Built with mode 1 from the same four inputs as the tap handler, so both are replaced
            // together when any of them changes.
            if (dragChanged || cachedDrag == empty) {
                PointerGestureHandler newDragHandler = new PointerGestureHandler(callback, maxWidth, saturation, brightness, 1);
                composer.k0(newDragHandler);
                cachedDrag = newDragHandler;
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) cachedDrag;
            p1.r_2 withDrag = withTap.c(new SuspendPointerInputElement(null, null, dragKeys, dragHandler));
            List colors = this.colors;
            boolean colorsChanged = composer.i(colors);
            Object cachedDraw = composer.P();
            if (colorsChanged || cachedDraw == empty) {
                cachedDraw = new ColorsOrItemsFunction(0, colors);
                composer.k0(cachedDraw);
            }
            x9.y_2.a(withDrag, (la.c_2) cachedDraw, composer, 0);
            float thumbSize = 32;
            // Worked example for the thumb offset below: width 300 and hue 180 give (300 - 32) *
            // 0.5 = 134, so hue 0 sits at the start and hue 360 at width minus 32; when
            // l3.a_2.d(constraints) is false the width is taken as infinity.
            l3.c_2 density = constraintsScope.a;
            // thumb offset: the hue's share of the width left beside the thumb
            p1.r_2 thumbModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.i(((l3.a_2.d(constraints)
                    ? density.s0(l3.a_2.h(constraints)) : Float.POSITIVE_INFINITY) - thumbSize) * (float) (this.hsv[0] / 360.0)), thumbSize);
            i0.d_2 thumbShape = i0.e_2.a;
            p1.r_2 clipped = xb.l_2.i(thumbModifier, thumbShape);
            long borderColor = w1.p.c;
            w1.d0_2 backgroundShape = w1.e0_2.a;
            // From the inside out the thumb gets a clip to thumbShape, foundation a_2.b with
            // w1.p.c, layout a_2.k with 4, a second clip, then foundation a_2.b with thumbColor
            // outermost.
            b0.o_2.a(androidx.compose.foundation.a_2.b(xb.l_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
                    borderColor, backgroundShape), 4), thumbShape), w1.e0_2.c(this.thumbColor), backgroundShape), composer, 0);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
