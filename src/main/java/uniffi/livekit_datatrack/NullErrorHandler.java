package uniffi.livekit_datatrack;

import app.call.InternalException;

/**
 * For calls that declare no error type: any error buffer is freed and reported as an
 * InternalException.
 */
public final class NullErrorHandler implements ErrorHandler {
    public static final NullErrorHandler INSTANCE = new NullErrorHandler();

    @Override
    public final Object lift(RustBuffer.ByValue errorBuf) {
        RustBufferHelper.freeRustBuffer(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
