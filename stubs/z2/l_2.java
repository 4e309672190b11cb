package z2;

import androidx.compose.ui.text.LinkAnnotation;

/**
 * Stand-in bridge: androidx.compose.ui.text.LinkAnnotation.Url as the decompiled code names it
 * (new l_2(url, styles): no interaction listener, so the platform opens the URL).
 */
public final class l_2 extends m_2 {

    public l_2(LinkAnnotation.Url link) {
        super(link);
    }

    public l_2(String url, k0_2 styles) {
        super(new LinkAnnotation.Url(url, styles == null ? null : styles.wrapped, null));
    }
}
