package datatrack;

/**
 * encryption.EncryptedPayload under the name the converter uses; the converter makes all
 * payloads as this class, so they pass as either name.
 */
public final class EncryptedPayload extends encryption.EncryptedPayload {

    public EncryptedPayload(byte[] payload, byte[] iv, byte keyIndex) {
        super(payload, iv, keyIndex);
    }
}
