package app.ffi;

import io.livekit.ffi.UniffiLib;
import io.livekit.ffi.UniffiRustFutureContinuationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Polls the futures of the stream reads; native code calls the callback with the data once the
 * future can make progress.
 */
public final class FuturePollers {
    public static final Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> byteStreamNext = (future, callback, data) -> {
        UniffiLib.INSTANCE.ffi_livekit_ffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    };
    public static final Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> textStreamNext = byteStreamNext;

    private FuturePollers() {
    }
}
