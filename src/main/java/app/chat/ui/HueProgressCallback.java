/*
 * Converts a pointer's horizontal offset into a hue and passes the matching RGB color, with
 * saturation and lightness held fixed, to the listener.
 */
package app.chat.ui;

import app.color.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.ItemEvent;
import math.MathUtils;
import java.util.ArrayList;

/** Turns a horizontal position into a hue and reports the resulting color. */
public final class HueProgressCallback implements Function1 {
    public final Function1 onColorChange;
    public final float width;
    public final double saturation;
    public final double lightness;
    public HueProgressCallback(Function1 onColorChange, float width, double saturation, double lightness) {
        this.onColorChange = onColorChange;
        this.width = width;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    @Override
    public final Object invoke(Object object) {
        // The upper 32 bits of the packed value carry the x coordinate as float bits.
        float f = Float.intBitsToFloat((int) ((((ItemEvent) object)).packedValue >> 32));
        ArrayList arrayList = ThemeComponentsKt.presetArgbColors;
        // x divided by width is clamped to 0..1 and scaled to degrees: with width 200, x 50 gives
        // 0.25 and a hue of 90, and any x past the edge gives 360.
        Integer num = ColorUtils.hslToRgb(MathUtils.coerceIn(f / width, 0.0f, 1.0f) * 360.0, saturation, lightness);
        onColorChange.invoke(num);
        return Unit.INSTANCE;
    }
}
