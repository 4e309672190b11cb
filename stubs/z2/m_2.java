package z2;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Stand-in bridge: androidx.compose.ui.text.LinkAnnotation as the decompiled code names it
 * (a = getStyles). It wraps the real annotation; z2.l_2 is the Url kind.
 */
public class m_2 {

    public final LinkAnnotation wrapped;

    public m_2(LinkAnnotation link) {
        this.wrapped = link;
    }

    /** The wrapper for a link annotation that the library handed in. */
    public static m_2 of(Object link) {
        if (link == null || link instanceof m_2) {
            return (m_2) link;
        }
        return link instanceof LinkAnnotation.Url ? new l_2((LinkAnnotation.Url) link) : new m_2((LinkAnnotation) link);
    }

    /** getStyles(). */
    public final k0_2 a() {
        return k0_2.of(wrapped.getStyles());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && wrapped.equals(((m_2) other).wrapped);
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
