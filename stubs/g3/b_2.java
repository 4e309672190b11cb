package g3;

import androidx.compose.ui.text.intl.LocaleList;

/**
 * Stand-in bridge: androidx.compose.ui.text.intl.LocaleList as the decompiled code names it. The class is final,
 * so this wraps the real list; of(real) wraps, {@link #real} gives it back for the library.
 */
public final class b_2 {

    public final LocaleList wrapped;

    public b_2(LocaleList value) {
        this.wrapped = value;
    }

    /** LocaleList(locales). */
    public b_2(java.util.List<androidx.compose.ui.text.intl.Locale> locales) {
        this(new LocaleList(locales));
    }

    /** The wrapper for a value that the library handed in. */
    public static b_2 of(Object value) {
        if (value == null || value instanceof b_2) {
            return (b_2) value;
        }
        return new b_2((LocaleList) value);
    }

    /** The library's own value behind a wrapper (or the value itself). */
    public static LocaleList real(Object value) {
        return value instanceof b_2 ? ((b_2) value).wrapped : (LocaleList) value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && wrapped.equals(((b_2) other).wrapped);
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
