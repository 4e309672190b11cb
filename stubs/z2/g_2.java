package z2;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in bridge: androidx.compose.ui.text.AnnotatedString as the decompiled code names it (f =
 * text, read as a field). AnnotatedString is final, so this wraps the real string (and is a CharSequence like it);
 * {@link #real} gives it back for the library.
 */
public class g_2 implements CharSequence {

    public final AnnotatedString wrapped;
    public final String f;

    public g_2(AnnotatedString text) {
        this.wrapped = text;
        this.f = text.getText();
    }

    /** The wrapper for a string that the library or Kotlin code handed in. */
    public static g_2 of(Object text) {
        if (text == null || text instanceof g_2) {
            return (g_2) text;
        }
        return new g_2((AnnotatedString) text);
    }

    /** The library's own string behind a wrapper (or the string itself). */
    public static AnnotatedString real(Object text) {
        return text instanceof g_2 ? ((g_2) text).wrapped : (AnnotatedString) text;
    }

    @Override
    public int length() {
        return wrapped.length();
    }

    @Override
    public char charAt(int index) {
        return wrapped.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return of(wrapped.subSequence(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && wrapped.equals(((g_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
