package util;

/**
 * Shared string and hash helpers the code calls: steps of a data-class hashCode
 * ((acc + hash(value)) * mult), the StringBuilder sequences of toString and string concatenation.
 */
public final class Outlined {

    private Outlined() {
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
