package encryption;

/**
 * Decrypts data-track frames for the native side; senderIdentity names the participant that sent
 * the frame.
 */
public interface DecryptionProvider {
    byte[] decrypt(EncryptedPayload payload, String senderIdentity) throws Exception;
}
