package app.auth.session2;

/**
 * Companion of MediaTypes; it holds nothing of its own.
 */
public final class MediaTypesCompanion {
}
