package encryption;

/**
 * datatrack.DecryptionError under the name the decrypt callback uses.
 */
public class DecryptionError extends datatrack.DecryptionError {

    public DecryptionError(String message) {
        super(message);
    }
}
