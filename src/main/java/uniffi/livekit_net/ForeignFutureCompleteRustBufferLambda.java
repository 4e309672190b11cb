/*
 * Completes a foreign future that carries no value. Given a call status, invoke pairs it with a
 * new empty RustBuffer.ByValue and passes both to completeCallback, together with the callbackId
 * captured at construction.
 */
package uniffi.livekit_net;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForeignFutureCompleteRustBufferLambda extends Lambda implements Function1 {
    public final UniffiForeignFutureCompleteRustBuffer completeCallback;
    public final long callbackId;

    public ForeignFutureCompleteRustBufferLambda(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long j) {
        super(1);
        this.completeCallback = uniffiForeignFutureCompleteRustBuffer;
        this.callbackId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        UniffiRustCallStatus.ByValue byValue = (UniffiRustCallStatus.ByValue) obj;
        UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), byValue);
        // Returns Unit only to satisfy Function1; the outcome travels through the callback.
        this.completeCallback.callback(this.callbackId, result);
        return kotlin.Unit.INSTANCE;
    }
}
