package style;

import androidx.compose.ui.text.style.TextForegroundStyle;

/**
 * Stand-in bridge: androidx.compose.ui.text.style.TextForegroundStyle as the code names it; holds the
 * real style: getBrush() (as the graphics.Brush bridge), getAlpha(), getColor() (raw Color bits; the
 * getter is mangled, so it is called by reflection). of(real) gives UnspecifiedForeground.INSTANCE
 * for the library's Unspecified, so the code's identity check holds.
 */
public class ForegroundStyle {

    public final TextForegroundStyle real;

    public ForegroundStyle(TextForegroundStyle real) {
        this.real = real;
    }

    public static ForegroundStyle of(TextForegroundStyle real) {
        if (real == null) {
            return null;
        }
        return real == TextForegroundStyle.Unspecified.INSTANCE ? UnspecifiedForeground.INSTANCE : new ForegroundStyle(real);
    }

    public graphics.Brush getBrush() {
        return w1.l_2.of(real.getBrush());
    }

    public float getAlpha() {
        return real.getAlpha();
    }

    public long getColor() {
        try {
            return (Long) TextForegroundStyle.class.getMethod("getColor-0d7_KjU").invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
