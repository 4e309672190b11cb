package bridge;

/**
 * Variant 5, with a message.
 */
public final class SdkErrorDetail extends SdkError {
    public final String message;

    public SdkErrorDetail(String message) {
        super(message);
        this.message = message;
    }
}
