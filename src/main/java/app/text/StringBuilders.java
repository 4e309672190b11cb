package app.text;

/**
 * Shared string and hash helpers the code calls: steps of a data-class hashCode
 * ((acc + hash(value)) * mult), the StringBuilder sequences of toString and string concatenation.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static int hashAdd(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashAddLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }
}
