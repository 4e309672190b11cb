/*
 * Provides the native library name and turns a native call status into either a normal return or
 * an exception. checkCallStatus separates success, an expected error lifted by the given
 * ErrorHandler, a panic with an optional message, and any other code. Every failure is rethrown
 * unchecked.
 */
package uniffi.livekit_datatrack;

import app.call.InternalException;

import java.nio.ByteBuffer;

public abstract class RustCallUtils {
    public static final String libraryName() {
        String str;
        synchronized (RustCallUtils.class) {
            // The system property uniffi.component.livekit_datatrack.libraryOverride replaces the
            // default name livekit_ffi when it is set.
            str = System.getProperty("uniffi.component.livekit_datatrack.libraryOverride");
            if (str == null) {
                str = "livekit_ffi";
            }
        }
        return str;
    }

    public static final void checkCallStatus(ErrorHandler errorHandler, UniffiRustCallStatus status) {
        try {
            String message;
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                // Expected errors become whatever Throwable the handler lifts, for example a
                // DecryptionError from DecryptionErrorHandler.
                throw ((Throwable) errorHandler.lift(status.error_buf));
            }
            if (status.isPanic()) {
                RustBuffer.ByValue byValue = status.error_buf;
                // A panic with an empty buffer carries no message, so a generic one is used and
                // there is no buffer to read.
                if (byValue.len <= 0) {
                    throw new InternalException("Rust panic");
                }
                ma.k_2.f("value", byValue);
                try {
                    byte[] bArr = new byte[(int) byValue.len];
                    ByteBuffer asByteBuffer = byValue.asByteBuffer();
                    ma.k_2.c(asByteBuffer);
                    asByteBuffer.get(bArr);
                    message = new String(bArr, ua.a_2.a);
                } finally {
                    // The panic buffer is freed after copying its message, even if the copy
                    // throws.
                    RustBufferHelper.freeRustBuffer(byValue);
                }
            } else {
                // Any code other than success, error or panic is reported with its numeric value
                // in the message.
                message = "Unknown rust call status: " + status.code;
                ma.k_2.f("message", message);
            }
            throw new InternalException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
