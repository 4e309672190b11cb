package material;

/**
 * Stand-in bridge: material3's buttons under another name the code uses; see y0.t3_2 for the
 * arguments. render, button, TextButton and the seven-argument Button are TextButton (y0.t3_2.i), the
 * nine-argument Button is Button (y0.t3_2.b), OutlinedButton is y0.t3_2.h.
 * app.ui.components.ButtonComposable extends this.
 */
public class ButtonComposable {

    protected ButtonComposable() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int mask) {
        y0.t3_2.i(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int mask) {
        y0.t3_2.i(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, mask);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int mask) {
        y0.t3_2.i(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, mask);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int mask) {
        y0.t3_2.i(onClick, modifier, enabled, x3, x4, x5, content, composer, changed, mask);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object x5,
            Object x6, Object x7, Object content, Object composer, int changed, int mask) {
        y0.t3_2.b(onClick, modifier, enabled, shape, colors, x5, x6, x7, content, composer, changed, mask);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object x4,
            Object x5, Object x6, Object content, Object composer, int changed, int mask) {
        y0.t3_2.h(onClick, modifier, enabled, shape, x4, x5, x6, content, composer, changed, mask);
    }
}
