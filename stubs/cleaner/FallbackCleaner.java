package cleaner;

/**
 * Stand-in bridge: com.sun.jna.internal.Cleaner (the JNA cleaner used where java.lang.ref.Cleaner
 * is missing) under the name the bindings use.
 */
public final class FallbackCleaner {
    private final com.sun.jna.internal.Cleaner cleaner = com.sun.jna.internal.Cleaner.getCleaner();

    public FallbackCleanable register(Object value, Runnable action) {
        return new FallbackCleanable(this.cleaner.register(value, action));
    }
}
