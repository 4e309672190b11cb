package datatrack;

import java.nio.charset.CharacterCodingException;

/**
 * encryption.DecryptionProvider under the name the bindings' own object uses. All payloads are
 * made as datatrack.EncryptedPayload, so the cast below holds.
 */
public interface DecryptionProvider extends encryption.DecryptionProvider {
    byte[] decrypt(EncryptedPayload payload, String senderIdentity) throws CharacterCodingException;

    @Override
    default byte[] decrypt(encryption.EncryptedPayload payload, String senderIdentity) throws CharacterCodingException {
        return decrypt((EncryptedPayload) payload, senderIdentity);
    }
}
