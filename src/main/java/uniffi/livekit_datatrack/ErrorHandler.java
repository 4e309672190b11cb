package uniffi.livekit_datatrack;

/**
 * Turns the error buffer of a status with code 1 into the exception the call throws. A handler
 * implements one of the two names; each defaults to the other.
 */
public interface ErrorHandler {
    default Object lift(RustBuffer.ByValue errorBuf) {
        return handleCallError(errorBuf);
    }

    default Object handleCallError(RustBuffer.ByValue errorBuf) {
        return lift(errorBuf);
    }
}
