package values;

/**
 * A value as a state callback stores it, unchanged.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
