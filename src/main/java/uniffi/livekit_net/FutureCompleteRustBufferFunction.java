/*
 * Adapts the native ffi_livekit_net_rust_future_complete_rust_buffer call to a two-argument Kotlin
 * function. The first argument may be any Number and is narrowed with longValue to the future
 * handle, the second is the UniffiRustCallStatus, and the native result is returned unchanged.
 */
package uniffi.livekit_net;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FutureCompleteRustBufferFunction extends Lambda implements Function2 {
    public static final FutureCompleteRustBufferFunction INSTANCE = new FutureCompleteRustBufferFunction(2);

    public FutureCompleteRustBufferFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        UniffiRustCallStatus uniffiRustCallStatus = (UniffiRustCallStatus) obj2;
        return UniffiLib.INSTANCE.ffi_livekit_net_rust_future_complete_rust_buffer(j, uniffiRustCallStatus);
    }
}
