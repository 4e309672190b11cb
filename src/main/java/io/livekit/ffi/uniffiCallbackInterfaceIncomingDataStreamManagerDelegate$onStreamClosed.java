/*
 * Bridges a native callback announcing that a stream has closed. The delegate registered under the
 * handle receives the stream id and the identity, each converted from its buffer by the lift
 * method of the shared ErrorHandler. If conversion or the delegate throws an Exception, the
 * failure is reported through status code 2, with the formatted error text in a newly allocated
 * buffer.
 */
package io.livekit.ffi;

import app.call.InternalException;
import bridge.IncomingDataStreamManagerDelegate;
import encoding.EncodingHelper;
import runtime.NullChecks;
import text.CharsetHolder;
import text.ExceptionFormatter;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 {
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed() {
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue streamId, RustBuffer.ByValue identity, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
        // The lookup sits outside the try, so only conversion and delegate failures reach the
        // error handling.
        IncomingDataStreamManagerDelegate uniffiObj =
                (IncomingDataStreamManagerDelegate) IncomingDataStreamDelegateHolder.UNIT.get(uniffiHandle);
        try {
            ErrorHandler converter = ErrorHandler.INSTANCE;
            // Java evaluates the arguments left to right, so streamId is lifted before identity,
            // and both are lifted before onStreamClosed runs.
            uniffiObj.onStreamClosed(
                    converter.lift(streamId),
                    converter.lift(identity)
            );
            return;
        } catch (Exception e) {
            String error;
            try {
                error = ExceptionFormatter.format(e);
            } catch (Throwable formatError) {
                error = "";
            }
            // Report the failure back through the call status with the error text as its buffer.
            uniffiCallStatus.code = 2;
            ByteBuffer encoded = EncodingHelper.encode(CharsetHolder.UTF8.newEncoder(), CodingErrorAction.REPORT, error, "run(...)");
            RustBufferCompanion companion = RustBuffer.Companion;
            // The allocation size is the encoded byte count; ten ASCII characters of error text
            // give limit 10 and a 10-byte buffer.
            long size = encoded.limit();
            companion.getClass();
            RustBuffer.ByValue errorBuf = RustBufferCompanion.allocate(size);
            ByteBuffer target = errorBuf.asByteBuffer();
            NullChecks.checkNotNull(target);
            target.put(encoded);
            uniffiCallStatus.error_buf = errorBuf;
            return;
        }
    }
}
