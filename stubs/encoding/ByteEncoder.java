package encoding;

/** Stand-in bridge: the Base64 helper the code calls (see {@link g2.c_2#j}); encode = standard Base64. */
public final class ByteEncoder {

    private ByteEncoder() {
    }

    public static String encode(byte[] bytes) {
        return g2.c_2.j(bytes);
    }
}
