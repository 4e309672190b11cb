package uniffi.livekit_net;

import functions.Function1;
import runtime.Lambda;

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
        UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ConverterHelper.lowerValue(HandleRecordConverter.INSTANCE, connectionRecord), new UniffiRustCallStatus.ByValue());
        result.write();
        this.completeCallback.callback(this.callbackId, result);
        return core.Unit.INSTANCE;
    }
}
