package app.collections;

/** Stand-in bridge: kotlin.collections.CollectionsKt under a name the code uses; see x9.m_2. */
public final class ListUtils extends x9.m_2 {

    private ListUtils() {
    }
}
