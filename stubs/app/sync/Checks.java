package app.sync;

/** Stand-in bridge: dagger's Preconditions under the name the code uses; ensurePresent = checkNotNullFromProvides. */
public final class Checks {

    private Checks() {
    }

    public static <T> T ensurePresent(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
