package arrays;

/** Stand-in bridge: kotlin.collections ArraysKt's byte array helpers: concat = plus(byte[], byte[]). */
public final class ByteArrays {

    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
