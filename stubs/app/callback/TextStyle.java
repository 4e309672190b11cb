package app.callback;

/**
 * Stand-in bridge: androidx.compose.ui.text.TextStyle under another name the decompiled code uses
 * (copy and create are z2.m0_2.a). The members are in z2.m0_2.
 */
public class TextStyle extends z2.m0_2 {

    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /** copy with the library's default mask; see z2.m0_2.a. */
    public static m0_2 copy(Object style, long color, long fontSize, Object fontWeight, Object unused, long letterSpacing,
            long lineHeight, Object unused2, int mask) {
        return a(style, color, fontSize, fontWeight, unused, letterSpacing, lineHeight, unused2, mask);
    }

    /** The same copy under the other name the code uses. */
    public static m0_2 create(Object style, long color, long fontSize, Object fontWeight, Object unused, long letterSpacing,
            long lineHeight, Object unused2, int mask) {
        return a(style, color, fontSize, fontWeight, unused, letterSpacing, lineHeight, unused2, mask);
    }
}
