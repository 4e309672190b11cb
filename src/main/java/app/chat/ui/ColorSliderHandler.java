/*
 * Turns a drag event on the hue slider into a color. The x position in the event is divided by
 * sliderWidth to give a ratio. That ratio, together with the bounds 0 and 1, gives a progress
 * value; progress times 360 is the hue. The hue is combined with the fixed saturation and
 * brightness, and the result is sent to onHueChange.
 */
package app.chat.ui;

import app.color.ColorUtils;
import java.util.ArrayList;

/** Maps a horizontal drag position on the hue slider to a color and reports it. */
public final class ColorSliderHandler implements la.e_2 {
    public final la.c_2 onHueChange;
    public final float sliderWidth;
    public final double saturation;
    public final double brightness;

    public ColorSliderHandler(la.c_2 onHueChange, float sliderWidth, double saturation, double brightness) {
        this.onHueChange = onHueChange;
        this.sliderWidth = sliderWidth;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object i(Object changeArg, Object dragAmount) {
        i2.t_2 change = (i2.t_2) changeArg;
        ((Float) dragAmount).getClass();
        ma.k_2.f("change", change);
        // The upper 32 bits of change.c hold a float bit pattern, read here as the x position. For
        // example, x 150 on a sliderWidth of 300 gives a ratio of 0.5.
        float ratio = Float.intBitsToFloat((int) (change.c >> 32)) / this.sliderWidth;
        ArrayList presetColors = ThemeComponentsKt.presetArgbColors;
        float progress = a.a_2.R(ratio, 0.0F, 1.0F);
        this.onHueChange.k(ColorUtils.fromHsv(progress * 360.0d, this.saturation, this.brightness));
        return w9.x_2.a;
    }
}
