package app.auth.session2;

/**
 * ApiException's Companion; it holds no state, the message is built by ApiException itself.
 */
public final class DefaultCompanion {
}
