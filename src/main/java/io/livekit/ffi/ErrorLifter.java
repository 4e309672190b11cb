/*
 * Lifts a native error buffer into an ErrorBuffer by handing it, with ErrorEnumConverter, to
 * CallSession.liftError.
 */
package io.livekit.ffi;

import u9.ErrorBuffer;

public final class ErrorLifter implements StoreProvider {
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        ma.k_2.f("error_buf", value);
        return (ErrorBuffer) CallSession.liftError(ErrorEnumConverter.INSTANCE, value);
    }
}
