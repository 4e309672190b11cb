package io.livekit.ffi;

import kotlin.jvm.functions.Function2;

/**
 * Completes ByteStreamReader.next (R8 name): f returns the buffer of the finished future.
 */
public final class a_2 {
    public static final Function2<Long, UniffiRustCallStatus, RustBuffer.ByValue> f = (future, status) -> UniffiLib.INSTANCE.ffi_livekit_ffi_rust_future_complete_rust_buffer(future, status);

    private a_2() {
    }
}
