package io.livekit.ffi;

import app.call.InternalException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class RustCallHelper {

    private RustCallHelper() {
    }

    /**
     * Returns normally only on success; an error status throws the lifted error, a panic an
     * InternalException with the panic message.
     */
    public static void check(StoreProvider errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw sneakyThrow((Throwable) errorHandler.lift(status.error_buf));
        }
        if (status.isPanic()) {
            RustBuffer.ByValue buffer = status.error_buf;
            if (buffer.len <= 0) {
                throw new InternalException("Rust panic");
            }
            String message;
            try {
                byte[] bytes = new byte[(int) buffer.len];
                ByteBuffer source = buffer.asByteBuffer();
                source.get(bytes);
                message = new String(bytes, StandardCharsets.UTF_8);
            } finally {
                RustBufferCompanion.free(buffer);
            }
            throw new InternalException(message);
        }
        throw new InternalException("Unknown rust call status: " + status.code);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
