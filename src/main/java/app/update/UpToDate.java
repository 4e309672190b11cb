package app.update;

/**
 * The last check found no newer release.
 */
public final class UpToDate implements UpdateState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }
}
