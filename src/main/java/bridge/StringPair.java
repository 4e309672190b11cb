package bridge;

/**
 * One header: name and value.
 */
public final class StringPair {
    public String key;
    public String value;
}
