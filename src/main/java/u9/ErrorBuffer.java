package u9;

/**
 * The error the livekit_ffi stream calls report: the variant tag and its message.
 */
public final class ErrorBuffer extends Exception {
    public final int variant;
    public final String message;

    public ErrorBuffer(int variant, String message) {
        super(message);
        this.variant = variant;
        this.message = message;
    }
}
