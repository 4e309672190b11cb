package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in bridge: kotlin.collections.CollectionsKt under the name the code uses; headOrNull = firstOrNull. */
public final class ListAccess {

    private ListAccess() {
    }

    public static <T> T headOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
