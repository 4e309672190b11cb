package q;

import androidx.collection.MutableIntList;

/** Stand-in bridge: androidx.collection.MutableIntList as the decompiled code names it (a = add). */
public final class v_2 {

    public final MutableIntList list = new MutableIntList();

    /** add(element). */
    public final boolean a(int element) {
        return list.add(element);
    }
}
