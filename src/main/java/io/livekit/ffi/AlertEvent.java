package io.livekit.ffi;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of a foreign future: runs makeCall, then hands its value to handleSuccess, or a
 * status with code 2 and the exception text to handleError.
 */
public final class AlertEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 makeCall;
    public final Function1 handleError;
    public final Function1 handleSuccess;
    public int label;

    public AlertEvent(Function1 makeCall, Function1 handleError, Function1 handleSuccess, Continuation completion) {
        super(2, completion);
        this.makeCall = makeCall;
        this.handleError = handleError;
        this.handleSuccess = handleSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlertEvent(this.makeCall, this.handleError, this.handleSuccess, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlertEvent) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            Object value;
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                value = this.makeCall.invoke(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                ResultKt.throwOnFailure(result);
                value = result;
            }
            this.handleSuccess.invoke(value);
        } catch (Exception e) {
            byte[] message = e.toString().getBytes(StandardCharsets.UTF_8);
            RustBuffer.ByValue errorBuf = RustBufferCompanion.allocate(message.length);
            ByteBuffer target = errorBuf.asByteBuffer();
            target.put(message);
            UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
            status.code = 2;
            status.error_buf = errorBuf;
            this.handleError.invoke(status);
        }
        return Unit.INSTANCE;
    }
}
