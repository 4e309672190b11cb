package bridge;

/**
 * Variant 1, no payload.
 */
public final class SdkErrorNone extends SdkError {

    public SdkErrorNone() {
        super(null);
    }
}
