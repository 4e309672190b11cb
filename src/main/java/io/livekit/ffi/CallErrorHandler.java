package io.livekit.ffi;

import app.call.InternalException;

/**
 * For calls that declare no error type: any error buffer is freed and reported as an
 * InternalException.
 */
public class CallErrorHandler implements StoreProvider {
    public static final CallErrorHandler INSTANCE = new CallErrorHandler();

    @Override
    public final Object lift(RustBuffer.ByValue errorBuf) {
        RustBufferCompanion.free(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
