package shared;

/**
 * Shared string helpers the code calls: the StringBuilder sequences of toString.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
