package compare;

/** Stand-in bridge: kotlin.comparisons' compareValues under the name the code uses. */
public final class LazyKt {

    private LazyKt() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
