package uniffi.livekit_net;

import app.call.InternalException;

/**
 * For calls that declare no error type: any error buffer is freed and reported as an
 * InternalException.
 */
public final class ErrorHandlerHolder {
    public static final ErrorHandlerHolder INSTANCE = new ErrorHandlerHolder();

    private ErrorHandlerHolder() {
    }

    public final Throwable lift(RustBuffer.ByValue errorBuf) {
        RustBuffer.Companion.free(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
