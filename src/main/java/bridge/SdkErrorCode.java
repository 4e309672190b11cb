package bridge;

/**
 * Variant 3, with a 16-bit code.
 */
public final class SdkErrorCode extends SdkError {
    public final short code;

    public SdkErrorCode(short code) {
        super("code " + code);
        this.code = code;
    }
}
