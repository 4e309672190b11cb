/*
 * A shared, stateless handler that maps every call error to a generic InternalException.
 */
package uniffi.livekit_datatrack;

import app.call.InternalException;

public final class CallErrorHandler implements ErrorHandler {
    public static final CallErrorHandler INSTANCE = new CallErrorHandler();

    @Override
    public final Object handleCallError(RustBuffer.ByValue errorBuf) {
        // The error buffer's contents are discarded, but it is still released.
        RustBufferHelper.freeRustBuffer(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
