package app.model;

/**
 * Outcome of the web client's integrity check (serial name WebIntegrity.State): not checked yet,
 * every file matches the signed release manifest, a file or the signature does not match, the
 * server publishes no signature, or the check could not run.
 */
public enum WebIntegrityState {
    UNKNOWN,
    VERIFIED,
    MISMATCH,
    UNSIGNED,
    UNAVAILABLE
}
