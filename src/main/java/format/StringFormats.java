package format;

/**
 * Shared string helpers the code calls: the StringBuilder sequences of toString and string
 * concatenation.
 */
public final class StringFormats {

    private StringFormats() {
    }

    public static String concatWith(String a, String b, String c) {
        return a + b + c;
    }

    public static String finishWith(long value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
