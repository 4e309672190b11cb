package datatrack;

import uniffi.livekit_datatrack.DecryptionErrorHandler;

/**
 * The error a DecryptionProvider reports; it crosses the boundary as variant 1 with its message.
 */
public class DecryptionError extends Exception {
    public static final DecryptionErrorHandler errorHandler = new DecryptionErrorHandler();
    public final String message;

    public DecryptionError(String message) {
        super(message);
        this.message = message;
    }
}
