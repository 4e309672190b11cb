package encryption;

/**
 * An encrypted data-track frame: the ciphertext, its IV and the index of the key used.
 */
public class EncryptedPayload {
    public final byte[] payload;
    public final byte[] iv;
    public final byte keyIndex;

    public EncryptedPayload(byte[] payload, byte[] iv, byte keyIndex) {
        this.payload = payload;
        this.iv = iv;
        this.keyIndex = keyIndex;
    }
}
