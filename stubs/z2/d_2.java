package z2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in bridge: androidx.compose.ui.text.AnnotatedString.Builder as the decompiled code names it,
 * with the builder's state open as the inlined code uses it: e = text, f = style stack, g =
 * annotations (z2.c_2 ranges); c(index) = pop(index), d() = toAnnotatedString(), which builds the
 * real AnnotatedString from them.
 */
public final class d_2 {

    public final StringBuilder e = new StringBuilder(16);
    public final ArrayList f = new ArrayList();
    public final ArrayList g = new ArrayList();

    /** pop(index): ends every range from index up with the current text length. */
    public final void c(int index) {
        if (index >= f.size()) {
            throw new IllegalStateException(index + " should be less than " + f.size());
        }
        while (f.size() - 1 >= index) {
            if (f.isEmpty()) {
                throw new IllegalStateException("Nothing to pop.");
            }
            c_2 range = (c_2) f.remove(f.size() - 1);
            range.c = e.length();
        }
    }

    /** toAnnotatedString(). */
    public final g_2 d() {
        String text = e.toString();
        List<AnnotatedString.Range<? extends AnnotatedString.Annotation>> ranges = new ArrayList<>(g.size());
        for (Object item : g) {
            c_2 range = (c_2) item;
            if (range.c == Integer.MIN_VALUE) {
                throw new IllegalStateException("Item.end should be set first");
            }
            ranges.add(new AnnotatedString.Range<>((AnnotatedString.Annotation) annotation(range.a), range.b, range.c, range.d));
        }
        return g_2.of(new AnnotatedString(text, ranges));
    }

    private static Object annotation(Object item) {
        if (item instanceof m_2) {
            return ((m_2) item).wrapped;
        }
        if (item instanceof e0_2) {
            return ((e0_2) item).wrapped;
        }
        return item;
    }
}
