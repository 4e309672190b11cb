package hashing;

/**
 * Shared hash helpers the code calls: steps of a data-class hashCode, each
 * (acc + hash(value)) * mult.
 */
public final class HashMixer {

    private HashMixer() {
    }

    public static int mix(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }
}
