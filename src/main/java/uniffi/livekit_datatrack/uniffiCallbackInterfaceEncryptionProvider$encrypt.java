/*
 * Native-to-Java entry point for encryption. It finds the registered EncryptionProvider by handle,
 * lifts the payload into a byte array and calls encrypt. The resulting EncryptedPayload is lowered
 * into the out-return buffer. Errors from these steps are reported through the call status, not
 * thrown.
 */
package uniffi.livekit_datatrack;

import crypto.EncryptionProvider;
import encryption.EncryptionError;
import app.call.InternalException;
import text.StringBuilders;
import ua.w_2;
import uniffi.livekit_common.FfiConverterByteArray;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceEncryptionProvider$encrypt implements UniffiCallbackInterfaceEncryptionProviderMethod0 {
    public static final uniffiCallbackInterfaceEncryptionProvider$encrypt INSTANCE = new uniffiCallbackInterfaceEncryptionProvider$encrypt();

    private uniffiCallbackInterfaceEncryptionProvider$encrypt() {
    }

    @Override
    public void callback(long handle, uniffi.livekit_net.RustBuffer.ByValue payload, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
        // The handle must be an entry in EncryptionProviderLifter's map. An unknown handle throws
        // before the try block.
        Object obj = EncryptionProviderLifter.handleMap.map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        EncryptionProvider encryptionProvider = (EncryptionProvider) obj;
        // The writer wraps uniffiOutReturn so the encrypt result can be lowered straight into it.
        RustBufferWriter rustBufferWriter = new RustBufferWriter(uniffiOutReturn);
        try {
            // The order is lift, then encrypt, then lower. An exception at any step skips the
            // write, so uniffiOutReturn is set only on success.
            rustBufferWriter.k(encryptionProvider.encrypt((byte[]) FfiConverterByteArray.INSTANCE.lift(payload)));
            return;
        } catch (Exception e) {
            // Code 1 carries an EncryptionError; any other failure is reported as code 2 with its stack trace.
            if (e instanceof EncryptionError) {
                uniffiCallStatus.code = (byte) 1;
                EncryptionError value = (EncryptionError) e;
                EncryptionErrorConverter encryptionErrorConverter = EncryptionErrorConverter.INSTANCE;
                // The typed error is serialized with EncryptionErrorConverter into a new error
                // buffer.
                uniffiCallStatus.error_buf = FfiConverterHelper.lower(encryptionErrorConverter, value);
            } else {
                String message = "";
                try {
                    // If w_2.l throws, the message stays empty and a zero-length buffer is still
                    // allocated.
                    message = w_2.l(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                ByteBuffer encoded = StringBuilders.encode(ua.a_2.a.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
                long limit = encoded.limit();
                // Strict encoding, as above, then a buffer of exactly the encoded byte count. For
                // example, a 12-byte message gives limit 12.
                RustBuffer.ByValue allocRustBuffer = RustBufferHelper.allocRustBuffer(limit);
                ByteBuffer target = allocRustBuffer.asByteBuffer();
                target.put(encoded);
                uniffiCallStatus.error_buf = allocRustBuffer;
            }
            return;
        }
    }
}
