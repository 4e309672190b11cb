package e1;

import androidx.compose.runtime.changelist.ChangeList;

/** Stand-in bridge: the Compose runtime's ChangeList as the decompiled code names it; holds the real list. */
public class a_2 {

    public final ChangeList wrapped;

    public a_2(ChangeList list) {
        this.wrapped = list;
    }

    /** The bridge for a ChangeList, real or bridge. */
    public static a_2 of(Object list) {
        return list == null || list instanceof a_2 ? (a_2) list : new a_2((ChangeList) list);
    }
}
