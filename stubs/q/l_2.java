package q;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in bridge: androidx.collection's IntObjectMapKt as the decompiled code names it: a = the
 * shared empty map (what emptyIntObjectMap() returns, a MutableIntObjectMap of capacity 0).
 */
public final class l_2 {

    public static final w_2 a = new w_2((MutableIntObjectMap<Object>) (Object) IntObjectMapKt.emptyIntObjectMap());

    private l_2() {
    }
}
