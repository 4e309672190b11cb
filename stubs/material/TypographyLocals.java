package material;

/**
 * Stand-in bridge: material3's LocalTypography under other names the code uses (localTypography,
 * local, Local): the same local as y0.g6_2.a, which hands the typography back wrapped.
 * app.ui.material.Typographies and app.ui.components.Typographies extend this.
 */
public class TypographyLocals {

    public static final app.cache.a3_2 localTypography = y0.g6_2.a;
    public static final app.cache.a3_2 local = y0.g6_2.a;
    public static final app.cache.a3_2 Local = y0.g6_2.a;

    protected TypographyLocals() {
    }
}
