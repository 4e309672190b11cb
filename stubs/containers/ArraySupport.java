package containers;

/**
 * Stand-in bridge: androidx.collection's internal helpers under the name the code uses: fail =
 * RuntimeHelpersKt.throwIndexOutOfBoundsException, binarySearch = ContainerHelpersKt.binarySearch.
 */
public final class ArraySupport {

    private ArraySupport() {
    }

    public static void fail(String message) {
        androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }

    public static int binarySearch(long[] keys, int size, long key) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
