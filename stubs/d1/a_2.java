package d1;

import androidx.compose.runtime.Anchor;

/** Stand-in bridge: the Compose runtime's Anchor (a group position that survives edits) as the decompiled code names it. */
public class a_2 {

    public final Anchor wrapped;

    public a_2(Anchor anchor) {
        this.wrapped = anchor;
    }

    /** The bridge for an Anchor, real or bridge. */
    public static a_2 of(Object anchor) {
        return anchor == null || anchor instanceof a_2 ? (a_2) anchor : new a_2((Anchor) anchor);
    }
}
