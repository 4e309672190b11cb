package app.auth.session;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

/** Stand-in bridge: foundation's LazyListIntervalContent as the decompiled code names it; holds the real content. */
public class j_2 {

    public final LazyListIntervalContent wrapped;

    public j_2(LazyListIntervalContent content) {
        this.wrapped = content;
    }

    /** The bridge for a LazyListIntervalContent, real or bridge. */
    public static j_2 of(Object content) {
        return content == null || content instanceof j_2 ? (j_2) content : new j_2((LazyListIntervalContent) content);
    }
}
