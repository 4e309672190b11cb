/*
 * Bridges a native callback that delivers packets for a local data track. The delegate registered
 * under the handle is paired with the packets buffer in a PacketsFuture, which runs synchronously
 * on the calling thread. On normal completion this method writes nothing to the call status. Any
 * Exception from the run is reported as status code 2, with the formatted error text in a newly
 * allocated buffer.
 */
package io.livekit.ffi;

import app.call.InternalException;
import bridge.LocalDataTrackManagerDelegate;
import encoding.EncodingHelper;
import runtime.NullChecks;
import text.CharsetHolder;
import text.ExceptionFormatter;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 {
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable() {
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue packets, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
        LocalDataTrackManagerDelegate uniffiObj = 
                (LocalDataTrackManagerDelegate) LocalDataTrackDelegateHolder.UNIT.get(uniffiHandle);
        // Both the lookup and this construction happen before the try, so only failures inside run
        // reach the error handling below.
        PacketsFuture poll = new PacketsFuture(uniffiObj, packets);
        try {
            poll.run();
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
            // The allocation matches the encoded length exactly, so put copies the whole error
            // text and leaves no spare bytes.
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
