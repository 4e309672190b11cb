package encryption;

/**
 * datatrack.EncryptionError under the name the encrypt callback uses.
 */
public class EncryptionError extends datatrack.EncryptionError {

    public EncryptionError(String message) {
        super(message);
    }
}
