package z2;

/**
 * Stand-in bridge: androidx.compose.ui.text.TextRange as the decompiled code names it. TextRange is a
 * value class over one long (start in the high 32 bits, end in the low 32); the statics work on that
 * packed value: a = equals-impl, b = equals-impl0, c = getCollapsed. An instance is the boxed form
 * (a = the packed value).
 */
public class l0_2 {

    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }

    /** equals-impl(packed, other): other is a boxed range with the same packed value. */
    public static boolean a(long packed, Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == packed;
    }

    /** equals-impl0(first, second). */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** getCollapsed: start == end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
