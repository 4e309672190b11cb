package app.ffi;

import io.livekit.ffi.UniffiLib;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frees the futures of the stream reads.
 */
public final class FutureReleasers {
    public static final Function1<Long, Unit> byteStreamNext = future -> {
        UniffiLib.INSTANCE.ffi_livekit_ffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    };
    public static final Function1<Long, Unit> textStreamNext = byteStreamNext;

    private FutureReleasers() {
    }
}
