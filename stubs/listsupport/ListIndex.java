package listsupport;

import java.util.List;

/** Stand-in bridge: kotlin.collections.CollectionsKt's lastIndex as the code names it. */
public final class ListIndex {

    private ListIndex() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
