package io.livekit.ffi;

import bridge.OutgoingDataStreamManagerDelegate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The suspending call OutgoingDataStreamManagerDelegate.onPacketsAvailable with the packets lifted
 * from their buffer.
 */
public final class PacketsHandler extends SuspendLambda implements Function1<Object, Object> {
    public final OutgoingDataStreamManagerDelegate delegate;
    public final RustBuffer.ByValue packets;
    public int label;

    public PacketsHandler(OutgoingDataStreamManagerDelegate delegate, RustBuffer.ByValue packets, Continuation completion) {
        super(1, completion);
        this.delegate = delegate;
        this.packets = packets;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new PacketsHandler(this.delegate, this.packets, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((PacketsHandler) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object sent = this.delegate.onPacketsAvailable((byte[]) ByteArrayCodec.INSTANCE.lift(this.packets), this);
                if (sent == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
