package collections;

/** Stand-in bridge: kotlin.collections.CollectionsKt's throwIndexOverflow under a name the code uses. */
public final class JsonElements {

    private JsonElements() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
