package x9;

/** Stand-in bridge: kotlin.collections.CollectionsKt under another name the code uses; see x9.m_2. */
public final class CollectionsKt extends m_2 {

    private CollectionsKt() {
    }
}
