package units;

/**
 * Stand-in bridge: androidx.compose.ui.unit.Velocity as the decompiled code names it: the boxed form
 * it makes (new q_2(value), field a = the raw value).
 */
public final class q_2 {

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return unit.Velocity.asString(a);
    }
}
