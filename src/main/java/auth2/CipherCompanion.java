package auth2;

/**
 * AesGcmCipher's Companion; it holds no state.
 */
public final class CipherCompanion {
}
