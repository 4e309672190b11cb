/*
 * Turns the error buffer of a failed native call into a DecryptionError by passing it to the
 * shared DecryptionErrorConverter instance.
 */
package uniffi.livekit_datatrack;

import datatrack.DecryptionError;

public final class DecryptionErrorHandler implements ErrorHandler {
    @Override
    public final Object lift(RustBuffer.ByValue errorBuf) {
        ma.k_2.f("error_buf", errorBuf);
        return (DecryptionError) DecryptionErrorConverter.INSTANCE.lift(errorBuf);
    }
}
