package a5;

/**
 * R8 outline: the last two appends of a generated toString and the result (p, n); x is the cast of
 * a custom accessibility action.
 */
public final class g_2 {

    private g_2() {
    }

    public static String p(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String n(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The element of a custom action list read as one; R8 kept only this cast. */
    public static void x(Object action) {
        androidx.compose.ui.semantics.CustomAccessibilityAction unused =
                (androidx.compose.ui.semantics.CustomAccessibilityAction) action;
    }
}
