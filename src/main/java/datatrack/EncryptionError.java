package datatrack;

import uniffi.livekit_datatrack.EncryptionErrorHandler;

/**
 * The error an EncryptionProvider reports; it crosses the boundary as variant 1 with its message.
 */
public class EncryptionError extends Exception {
    public static final EncryptionErrorHandler errorHandler = new EncryptionErrorHandler();
    public final String message;

    public EncryptionError(String message) {
        super(message);
        this.message = message;
    }
}
