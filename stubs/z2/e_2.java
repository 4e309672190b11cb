package z2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;

/**
 * Stand-in bridge: androidx.compose.ui.text.AnnotatedString.Range as the decompiled code names it:
 * a = item (a link or span style as its z2 bridge), b = start, c = end, d = tag. It holds the real
 * range.
 */
public final class e_2 {

    public final Object a;
    public final int b;
    public final int c;
    public final String d;
    public final AnnotatedString.Range wrapped;

    public e_2(AnnotatedString.Range range) {
        this.wrapped = range;
        Object item = range.getItem();
        this.a = item instanceof LinkAnnotation ? m_2.of(item) : item instanceof SpanStyle ? e0_2.of(item) : item;
        this.b = range.getStart();
        this.c = range.getEnd();
        this.d = range.getTag();
    }

    /** new Range(item, start, end) as R8 ordered it; the item may be a link or span style bridge. */
    public e_2(int start, int end, Object item) {
        this(new AnnotatedString.Range(item instanceof m_2 ? ((m_2) item).wrapped
                : item instanceof e0_2 ? ((e0_2) item).wrapped : item, start, end));
    }

    /** The wrapper for a range that the library handed in. */
    public static e_2 of(Object range) {
        if (range == null || range instanceof e_2) {
            return (e_2) range;
        }
        return new e_2((AnnotatedString.Range) range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && wrapped.equals(((e_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
