package helpers;

/**
 * Shared string and hash helpers the code calls: steps of a data-class hashCode
 * ((acc + hash(value)) * mult) and the StringBuilder sequences of toString.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static int mixHash(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int mixLongHash(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
