package app.model;

/**
 * Companion of SessionTokens; it holds nothing of its own (the tokens are stored field by field,
 * not serialized).
 */
public final class SessionTokensCompanion {
}
