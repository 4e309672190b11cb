package material;

/**
 * Stand-in bridge: material3's indeterminate CircularProgressIndicator under other names the code uses
 * (spinner, indicator, circularProgressIndicator); see y0.r3_2.a. material.ProgressComposable and
 * material.ProgressIndicators extend this.
 */
public class ProgressComponent {

    protected ProgressComponent() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int mask) {
        y0.r3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int mask) {
        y0.r3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed, int mask) {
        y0.r3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
