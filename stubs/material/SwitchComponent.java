package material;

/**
 * Stand-in bridge: material3's MaterialTheme(colorScheme, shapes, typography, content) under the name
 * the code uses for it here (render); the scheme, shapes and typography as their bridges.
 */
public final class SwitchComponent {

    private SwitchComponent() {
    }

    public static void render(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        y0.m1_2.a(colorScheme, null, shapes, typography, content, composer, changed);
    }
}
