package crypto;

/**
 * Encrypts data-track frames for the native side.
 */
public interface EncryptionProvider {
    encryption.EncryptedPayload encrypt(byte[] payload) throws Exception;
}
