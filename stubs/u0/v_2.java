package u0;

import androidx.compose.foundation.text.selection.SelectableInfo;

/**
 * Stand-in bridge: foundation's SelectableInfo (internal to the library) as the decompiled code
 * names it, a view of a real one: f = textLayoutResult, as its z2.j0_2 view.
 */
public final class v_2 {

    public final SelectableInfo real;

    public final z2.j0_2 f;

    public v_2(SelectableInfo info) {
        this.real = info;
        this.f = z2.j0_2.of(info.getTextLayoutResult());
    }

    /** The view of a real info (itself when it is one already). */
    public static v_2 of(Object info) {
        return info == null || info instanceof v_2 ? (v_2) info : new v_2((SelectableInfo) info);
    }
}
