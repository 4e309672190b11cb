/*
 * Turns the error buffer of a failed native call into an EncryptionError by passing it to the
 * shared EncryptionErrorConverter instance.
 */
package uniffi.livekit_datatrack;

import datatrack.EncryptionError;

public final class EncryptionErrorHandler implements ErrorHandler {
    @Override
    public final Object lift(RustBuffer.ByValue errorBuf) {
        ma.k_2.f("error_buf", errorBuf);
        return (EncryptionError) EncryptionErrorConverter.INSTANCE.lift(errorBuf);
    }
}
