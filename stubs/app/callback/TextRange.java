package app.callback;

/**
 * Stand-in bridge: androidx.compose.ui.text.TextRange under another name the decompiled code uses,
 * with its getters as statics on the packed value (start in the high 32 bits, end in the low 32).
 */
public class TextRange extends z2.l0_2 {

    /** What the decompiled code keeps of a companion access; no value of its own. */
    public static final int INDEX = 0;

    public final long packedValue;
    public final long packed;

    public TextRange(long packed) {
        super(packed);
        this.packedValue = packed;
        this.packed = packed;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static int getLength(long packed) {
        return getMax(packed) - getMin(packed);
    }

    public static boolean isCollapsed(long packed) {
        return c(packed);
    }

    public static boolean equalsRange(long first, long second) {
        return b(first, second);
    }
}
