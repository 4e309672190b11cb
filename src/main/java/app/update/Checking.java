package app.update;

/**
 * A check for a new release is running.
 */
public final class Checking implements UpdateState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
