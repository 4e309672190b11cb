package material;

/**
 * Stand-in bridge: material3's MaterialTheme under another name the code uses. The code passes the
 * shapes, scheme and typography bridges in an order of its own, so each is told by its type.
 */
public final class MaterialThemes {

    private MaterialThemes() {
    }

    public static void MaterialTheme(Object first, Object second, Object third, Object content, Object composer,
            int changed) {
        Object[] values = {first, second, third};
        Object colorScheme = null;
        Object shapes = null;
        Object typography = null;
        for (Object value : values) {
            if (value instanceof ColorScheme) {
                colorScheme = value;
            } else if (value instanceof Shapes) {
                shapes = value;
            } else if (value instanceof AppTypography) {
                typography = value;
            }
        }
        y0.m1_2.a(colorScheme, null, shapes, typography, content, composer, changed);
    }
}
