/*
 * Follows the same flow for bridge.Frame values: each is lowered by RecordConverter into a new
 * RustBuffer, paired with a default call status, and sent to completeCallback under the stored
 * callbackId.
 */
package uniffi.livekit_net;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForeignFutureResultLambda extends Lambda implements Function1 {
    public final UniffiForeignFutureCompleteRustBuffer completeCallback;
    public final long callbackId;

    public ForeignFutureResultLambda(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long j) {
        super(1);
        this.completeCallback = uniffiForeignFutureCompleteRustBuffer;
        this.callbackId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        bridge.Frame frame = (bridge.Frame) obj;
        UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ConverterHelper.lowerValue(RecordConverter.INSTANCE, frame), new UniffiRustCallStatus.ByValue());
        // write() pushes the Java-side fields of the result struct into native memory ahead of the
        // callback.
        result.write();
        this.completeCallback.callback(this.callbackId, result);
        return kotlin.Unit.INSTANCE;
    }
}
