package text;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in bridge: androidx.compose.ui.text.AnnotatedString.Range under another name the code uses:
 * item (a SpanStyle item as text.SpanStyle), start, end. Holds the real range; equal when the real
 * ranges are (also against a z2.e_2 holding an equal range).
 */
public final class AnnotatedRange {

    public final AnnotatedString.Range real;

    public final Object item;

    public final int start;

    public final int end;

    public AnnotatedRange(AnnotatedString.Range real) {
        this.real = real;
        Object value = real.getItem();
        this.item = value instanceof androidx.compose.ui.text.SpanStyle ? SpanStyle.of(value) : value;
        this.start = real.getStart();
        this.end = real.getEnd();
    }

    /** new Range(item, start, end) as R8 ordered it; the item may be a SpanStyle bridge. */
    public AnnotatedRange(int start, int end, Object item) {
        this(new AnnotatedString.Range(item instanceof SpanStyle ? ((SpanStyle) item).real : item, start, end));
    }

    /** The wrapper for a range that the library handed in. */
    public static AnnotatedRange of(Object real) {
        if (real == null || real instanceof AnnotatedRange) {
            return (AnnotatedRange) real;
        }
        return new AnnotatedRange(real instanceof z2.e_2 ? ((z2.e_2) real).wrapped : (AnnotatedString.Range) real);
    }

    /** The library's own range behind a bridge (or the range itself). */
    public static AnnotatedString.Range real(Object range) {
        if (range instanceof AnnotatedRange) {
            return ((AnnotatedRange) range).real;
        }
        return range instanceof z2.e_2 ? ((z2.e_2) range).wrapped : (AnnotatedString.Range) range;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof AnnotatedRange || other instanceof z2.e_2) && real.equals(real(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
