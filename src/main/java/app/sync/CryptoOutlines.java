package app.sync;

/**
 * Shared string helpers the code calls: the StringBuilder sequences of toString.
 */
public final class CryptoOutlines {

    private CryptoOutlines() {
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
