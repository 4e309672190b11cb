package u9;

import io.livekit.ffi.UniffiLib;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frees (k, m, o) and lifts (l, n, p) the futures of the TextStreamWriter calls close,
 * closeWithReason and write (R8 name). They return nothing, so lifting gives Unit.
 */
public final class f_2 {
    public static final Function1<Long, Unit> k = future -> {
        UniffiLib.INSTANCE.ffi_livekit_ffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    };
    public static final Function1<Object, Unit> l = value -> Unit.INSTANCE;
    public static final Function1<Long, Unit> m = k;
    public static final Function1<Object, Unit> n = l;
    public static final Function1<Long, Unit> o = k;
    public static final Function1<Object, Unit> p = l;

    private f_2() {
    }
}
