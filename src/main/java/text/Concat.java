package text;

/**
 * Shared string helpers the code calls: the StringBuilder sequences of toString.
 */
public final class Concat {

    private Concat() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
