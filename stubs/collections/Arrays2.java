package collections;

/** Stand-in bridge: kotlin.collections.ArraysKt's asList under a name the code uses. */
public final class Arrays2 {

    private Arrays2() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
