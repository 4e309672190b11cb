package collect;

import kotlin.collections.ArraysKt;

/**
 * Stand-in bridge: kotlin.collections.ArraysKt under the name the code uses: copyRange = copyInto
 * (source, destination, destinationOffset, startIndex, endIndex), concat = plus.
 */
public final class ArrayAccess {

    private ArrayAccess() {
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
