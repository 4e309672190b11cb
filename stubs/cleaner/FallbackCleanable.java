package cleaner;

/**
 * Stand-in bridge: com.sun.jna.internal.Cleaner.Cleanable under the name the bindings use.
 */
public final class FallbackCleanable {
    private final com.sun.jna.internal.Cleaner.Cleanable cleanable;

    public FallbackCleanable(com.sun.jna.internal.Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    public void clean() {
        this.cleanable.clean();
    }
}
