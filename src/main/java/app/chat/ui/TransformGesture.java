package app.chat.ui;

import app.color.ColorUtils;

/**
 * A tap on the hue slider (PointerGestureHandler 0): the tapped position, as a fraction of the
 * width, picks the hue, which is reported with the slider's saturation and lightness as
 * ColorSliderHandler does for a drag.
 */
public final class TransformGesture implements la.c_2 {
    public final la.c_2 onHueChange;
    public final float sliderWidth;
    public final double saturation;
    public final double brightness;

    public TransformGesture(la.c_2 onHueChange, float sliderWidth, double saturation, double brightness) {
        this.onHueChange = onHueChange;
        this.sliderWidth = sliderWidth;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object k(Object offset) {
        // The high 32 bits of the packed offset are its x.
        float ratio = Float.intBitsToFloat((int) (v1.b_2.of(offset).a >> 32)) / this.sliderWidth;
        float progress = a.a_2.R(ratio, 0.0F, 1.0F);
        this.onHueChange.k(ColorUtils.fromHsv(progress * 360.0d, this.saturation, this.brightness));
        return w9.x_2.a;
    }
}
