package uniffi.livekit_net;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RustFutureCompleteFunction extends Lambda implements Function2 {
    public static final RustFutureCompleteFunction INSTANCE = new RustFutureCompleteFunction(2);

    public RustFutureCompleteFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        UniffiRustCallStatus uniffiRustCallStatus = (UniffiRustCallStatus) obj2;
        return UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }
}
