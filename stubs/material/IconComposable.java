package material;

/**
 * Stand-in bridge: material3's Icon (for an ImageVector) under another name the code uses, as render
 * and icon; see y0.i1_2.b. app.ui.material.IconComposable extends this.
 */
public class IconComposable {

    protected IconComposable() {
    }

    public static void render(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        y0.i1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        y0.i1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
