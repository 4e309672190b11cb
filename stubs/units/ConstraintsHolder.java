package units;

/**
 * Stand-in bridge: androidx.compose.ui.unit.Constraints under another name the code uses: the boxed
 * form (field value = the raw value); of(x) takes a real or bridge box (see l3.a_2).
 */
public final class ConstraintsHolder {

    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }

    public static ConstraintsHolder of(Object constraints) {
        return constraints == null || constraints instanceof ConstraintsHolder ? (ConstraintsHolder) constraints
                : new ConstraintsHolder(l3.a_2.unbox(constraints));
    }
}
