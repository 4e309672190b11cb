package y0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in bridge: androidx.compose.material3.Typography as the decompiled code names it. Typography
 * is final, so this wraps the real one and holds the styles the code reads as TextStyle wrappers, in
 * the constructor's order (f = headlineSmall, g = titleLarge, h = titleMedium, i = titleSmall,
 * j = bodyLarge, k = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium, o = labelSmall).
 * of(real) wraps a typography the library hands in, real(x) gives it back. It extends the other
 * names the code uses for Typography, so it fits each of them.
 */
public class f6_2 extends app.ui.components.AppTypography {

    private final Typography typography;

    public final app.callback.m0_2 f;
    public final app.callback.m0_2 g;
    public final app.callback.m0_2 h;
    public final app.callback.m0_2 i;
    public final app.callback.m0_2 j;
    public final app.callback.m0_2 k;
    public final app.callback.m0_2 l;
    public final app.callback.m0_2 m;
    public final app.callback.m0_2 n;
    public final app.callback.m0_2 o;

    public f6_2(Typography typography) {
        super(typography);
        this.typography = typography;
        f = z2.m0_2.of(typography.getHeadlineSmall());
        g = z2.m0_2.of(typography.getTitleLarge());
        h = z2.m0_2.of(typography.getTitleMedium());
        i = z2.m0_2.of(typography.getTitleSmall());
        j = z2.m0_2.of(typography.getBodyLarge());
        k = z2.m0_2.of(typography.getBodyMedium());
        l = z2.m0_2.of(typography.getBodySmall());
        m = z2.m0_2.of(typography.getLabelLarge());
        n = z2.m0_2.of(typography.getLabelMedium());
        o = z2.m0_2.of(typography.getLabelSmall());
    }

    /**
     * new Typography(...) with its defaults mask (bit i set = the i-th of the fifteen styles, from
     * displayLarge to labelSmall, left at its default). R8 dropped the defaulted arguments, so the
     * given styles fill the other positions in order.
     */
    public f6_2(Object style1, Object style2, Object style3, Object style4, Object style5, Object style6,
            Object style7, Object style8, Object style9, Object style10, Object style11, Object style12, int mask) {
        this(typography(new Object[] {style1, style2, style3, style4, style5, style6, style7, style8, style9,
                style10, style11, style12}, mask));
    }

    private static Typography typography(Object[] given, int mask) {
        Typography d = new Typography();
        TextStyle[] styles = {d.getDisplayLarge(), d.getDisplayMedium(), d.getDisplaySmall(), d.getHeadlineLarge(),
                d.getHeadlineMedium(), d.getHeadlineSmall(), d.getTitleLarge(), d.getTitleMedium(), d.getTitleSmall(),
                d.getBodyLarge(), d.getBodyMedium(), d.getBodySmall(), d.getLabelLarge(), d.getLabelMedium(),
                d.getLabelSmall()};
        int next = 0;
        for (int index = 0; index < styles.length && next < given.length; index++) {
            if ((mask & 1 << index) == 0) {
                styles[index] = z2.m0_2.real(given[next++]);
            }
        }
        return new Typography(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7],
                styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14]);
    }

    /** The library's own typography. */
    public final Typography real() {
        return typography;
    }

    /** The wrapper for a typography that the library or Kotlin code handed in. */
    public static f6_2 of(Object typography) {
        if (typography == null || typography instanceof f6_2) {
            return (f6_2) typography;
        }
        return new f6_2((Typography) typography);
    }

    /** The library's own typography behind a wrapper (or the typography itself). */
    public static Typography real(Object typography) {
        return typography instanceof f6_2 ? ((f6_2) typography).typography : (Typography) typography;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f6_2 && typography.equals(((f6_2) other).typography);
    }

    @Override
    public int hashCode() {
        return typography.hashCode();
    }

    @Override
    public String toString() {
        return typography.toString();
    }
}
