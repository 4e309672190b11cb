package bridge;

/**
 * Variant 2, with a message.
 */
public final class SdkErrorText extends SdkError {
    public final String message;

    public SdkErrorText(String message) {
        super(message);
        this.message = message;
    }
}
