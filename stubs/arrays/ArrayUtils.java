package arrays;

/** Stand-in bridge: kotlin.collections.ArraysKt as the code names it (fill of a whole array). */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }
}
