package bridge;

/**
 * Variant 4, no payload.
 */
public final class SdkErrorOther extends SdkError {

    public SdkErrorOther() {
        super(null);
    }
}
