package u9;

import io.livekit.ffi.UniffiLib;
import io.livekit.ffi.UniffiRustCallStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Completes the futures of the TextStreamWriter calls (R8 name): h close, i closeWithReason, j
 * write.
 */
public final class k0_2 {
    public static final Function2<Long, UniffiRustCallStatus, Unit> h = (future, status) -> {
        UniffiLib.INSTANCE.ffi_livekit_ffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    };
    public static final Function2<Long, UniffiRustCallStatus, Unit> i = h;
    public static final Function2<Long, UniffiRustCallStatus, Unit> j = h;

    private k0_2() {
    }
}
