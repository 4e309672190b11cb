package measure;

/** Stand-in bridge: androidx.compose.ui.layout.ContentScale.Companion under another name the code uses. */
public final class ContentScales {

    /** ContentScale.Fit. */
    public static final ContentScale Fit = (ContentScale) m2.j_2.b;

    private ContentScales() {
    }
}
