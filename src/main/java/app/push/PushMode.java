package app.push;

/**
 * How messages reach the app in the background: the built-in socket held by a foreground service,
 * UnifiedPush, or not at all. The settings screen switches on the ordinal, so the order is fixed.
 */
public enum PushMode {
    BUILT_IN,
    UNIFIED_PUSH,
    OFF
}
