package app.auth.session2;

/**
 * SsoConfig's Companion; it holds no state.
 */
public final class SsoConfigCompanion {
}
