package kotlincollections;

import java.util.List;

/** Stand-in bridge: kotlin.collections.EmptyList (the emptyList() singleton) as the code names it. */
public final class EmptyListValue {

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
