package app.callback;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Stand-in bridge: androidx.compose.ui.text.LinkAnnotation.Url under a second name the decompiled
 * code uses (the first is z2.l_2): new k_2(url, styles) with no interaction listener. It wraps the
 * real link.
 */
public final class k_2 {

    public final LinkAnnotation.Url wrapped;

    public k_2(String url, k0_2 styles) {
        this.wrapped = new LinkAnnotation.Url(url, styles == null ? null : styles.wrapped, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && wrapped.equals(((k_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
