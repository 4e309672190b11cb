package app.cache;

/**
 * Stand-in bridge: the Compose runtime's InvalidationResult (what invalidating a recompose scope
 * did) as the code names it. The runtime's enum is internal to it, so this has the same constants
 * in the same order; of gives the one for the runtime's value.
 */
public enum InvalidationResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    public static InvalidationResult of(androidx.compose.runtime.InvalidationResult real) {
        return values()[real.ordinal()];
    }
}
