/*
 * Bridges a native callback announcing that an incoming byte stream has opened. The delegate
 * registered under the handle is looked up, and the stream id is wrapped in a ByteStreamReader.
 * The identity buffer is copied out, decoded as UTF-8 and freed, and both values then reach the
 * delegate. Any Exception is reported through status code 2, with the formatted error text copied
 * into a freshly allocated buffer.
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

public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 {
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened() {
    }

    @Override
    public void callback(long uniffiHandle, long streamId, RustBuffer.ByValue identity, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
        // This lookup comes before the try, so a failure here is not written to the call status.
        IncomingDataStreamManagerDelegate uniffiObj =
                (IncomingDataStreamManagerDelegate) IncomingDataStreamDelegateHolder.UNIT.get(uniffiHandle);
        try {
            ByteStreamReader reader = new ByteStreamReader(streamId);
            String identityValue;
            try {
                // The length is narrowed to int, so a buffer with len 5 gives a 5-byte array that
                // one bulk get fills.
                byte[] identity_buf = new byte[(int) identity.len];
                ByteBuffer buffer = identity.asByteBuffer();
                NullChecks.checkNotNull(buffer);
                buffer.get(identity_buf);
                identityValue = new String(identity_buf, CharsetHolder.UTF8);
            } finally {
                // Freeing in finally releases the identity buffer even if copying or decoding
                // throws, and always before the delegate runs.
                RustBuffer.Companion.getClass();
                RustBufferCompanion.free(identity);
            }
            // The delegate is only reached once the identity has been fully decoded; an exception
            // thrown inside it is caught below like any decoding failure.
            uniffiObj.onByteStreamOpened(reader, identityValue);
            return;
        } catch (Exception e) {
            String error;
            try {
                error = ExceptionFormatter.format(e);
            } catch (Throwable formatError) {
                // If the formatter fails, the text is empty; it encodes to zero bytes, so a
                // zero-length error buffer is allocated.
                error = "";
            }
            // Report the failure back through the call status with the error text as its buffer.
            uniffiCallStatus.code = 2;
            ByteBuffer encoded = EncodingHelper.encode(CharsetHolder.UTF8.newEncoder(), CodingErrorAction.REPORT, error, "run(...)");
            RustBufferCompanion companion = RustBuffer.Companion;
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
