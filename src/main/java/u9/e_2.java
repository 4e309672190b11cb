package u9;

import io.livekit.ffi.UniffiLib;
import io.livekit.ffi.UniffiRustFutureContinuationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Polls the futures of the TextStreamWriter calls (R8 name): j close, k closeWithReason, l write.
 */
public final class e_2 {
    public static final Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> j = (future, callback, data) -> {
        UniffiLib.INSTANCE.ffi_livekit_ffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    };
    public static final Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> k = j;
    public static final Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit> l = j;

    private e_2() {
    }
}
