/*
 * Completes a foreign future with a bridge.ConnectionRecord. invoke lowers the record into a new
 * RustBuffer with HandleRecordConverter, pairs it with a fresh default call status, and sends both
 * to completeCallback under callbackId.
 */
package uniffi.livekit_net;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForeignFutureHandleResultLambda extends Lambda implements Function1 {
    public final UniffiForeignFutureCompleteRustBuffer completeCallback;
    public final long callbackId;

    public ForeignFutureHandleResultLambda(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long j) {
        super(1);
        this.completeCallback = uniffiForeignFutureCompleteRustBuffer;
        this.callbackId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        bridge.ConnectionRecord connectionRecord = (bridge.ConnectionRecord) obj;
        // If lowering throws, lowerValue frees its own buffer and the callback is never called.
        UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ConverterHelper.lowerValue(HandleRecordConverter.INSTANCE, connectionRecord), new UniffiRustCallStatus.ByValue());
        // Copies the Java-side fields into the structure's native memory before the native
        // callback receives it.
        result.write();
        this.completeCallback.callback(this.callbackId, result);
        return kotlin.Unit.INSTANCE;
    }
}
