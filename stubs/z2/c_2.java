package z2;

/**
 * Stand-in bridge: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange as the decompiled
 * code names it: a = item, b = start, c = end, d = tag. z2.d_2 turns it into a real Range.
 */
public final class c_2 {

    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** MutableRange(item, start) with the default end (Int.MIN_VALUE) and tag (""); mask 12. */
    public c_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = "";
    }
}
