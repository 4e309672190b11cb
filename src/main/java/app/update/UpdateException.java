package app.update;

/**
 * A failed update check, download or install. reason names the kind of failure (network,
 * unavailable, protocol, io, checksum_mismatch, invalid_package, signature_mismatch); the message
 * is shown to the user.
 */
public final class UpdateException extends RuntimeException {
    public final String reason;

    public UpdateException(String reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
