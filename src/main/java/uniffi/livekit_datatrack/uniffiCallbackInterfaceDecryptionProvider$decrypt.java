/*
 * Native-to-Java entry point for decryption. It finds the registered DecryptionProvider by handle,
 * lifts the encrypted payload, and copies the sender identity buffer into a String. It then calls
 * decrypt and lowers the returned bytes into the out-return buffer. Errors from these steps are
 * reported through the call status, not thrown.
 */
package uniffi.livekit_datatrack;

import encryption.DecryptionError;
import encryption.DecryptionProvider;
import encryption.EncryptedPayload;
import app.call.InternalException;
import text.StringBuilders;
import ua.w_2;
import uniffi.livekit_common.FfiConverterByteArray;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

public final class uniffiCallbackInterfaceDecryptionProvider$decrypt implements UniffiCallbackInterfaceDecryptionProviderMethod0 {
    public static final uniffiCallbackInterfaceDecryptionProvider$decrypt INSTANCE = new uniffiCallbackInterfaceDecryptionProvider$decrypt();

    private uniffiCallbackInterfaceDecryptionProvider$decrypt() {
    }

    @Override
    public void callback(long handle, RustBuffer.ByValue payload, RustBuffer.ByValue senderIdentity, uniffi.livekit_net.RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
        // The handle must be an entry in DecryptionProviderLifter's handle map, which the clone
        // and free callbacks also change. An unknown handle throws here, outside the try block.
        Object obj = DecryptionProviderLifter.handleMap.map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        DecryptionProvider decryptionProvider = (DecryptionProvider) obj;
        try {
            FfiConverter ffiConverter = EncryptedPayloadConverter.INSTANCE;
            EncryptedPayload encryptedPayload = (EncryptedPayload) ffiConverter.lift(payload);
            String sender;
            try {
                // The length is narrowed to int, and all len bytes are copied out before the
                // buffer is freed below.
                byte[] bytes = new byte[(int) senderIdentity.len];
                ByteBuffer source = senderIdentity.asByteBuffer();
                source.get(bytes);
                sender = new String(bytes, ua.a_2.a);
            } finally {
                // The sender buffer is freed even when copying or decoding throws. The exception
                // still reaches the catch below.
                RustBufferHelper.freeRustBuffer(senderIdentity);
            }
            byte[] decrypted = decryptionProvider.decrypt(encryptedPayload, sender);
            // On success only the out-return buffer is set, and the call status is left as the
            // caller passed it.
            uniffiOutReturn.setValue$livekit_ffi_android_release(FfiConverterByteArray.INSTANCE.lower(decrypted));
            return;
        } catch (Exception e) {
            // Code 1 carries a DecryptionError; any other failure is reported as code 2 with its stack trace.
            if (e instanceof DecryptionError) {
                uniffiCallStatus.code = (byte) 1;
                DecryptionError value = (DecryptionError) e;
                DecryptionErrorConverter decryptionErrorConverter = DecryptionErrorConverter.INSTANCE;
                // The typed error is serialized with DecryptionErrorConverter into a new error
                // buffer.
                uniffiCallStatus.error_buf = FfiConverterHelper.lower(decryptionErrorConverter, value);
            } else {
                String message = "";
                try {
                    // If w_2.l itself throws, the message stays empty and a zero-length error
                    // buffer is still sent.
                    message = w_2.l(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = (byte) 2;
                // With REPORT, characters the encoder cannot map raise an exception instead of
                // being replaced.
                ByteBuffer encoded = StringBuilders.encode(ua.a_2.a.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
                long limit = encoded.limit();
                // The buffer is sized to the encoded length. For example, a 40-byte message gets a
                // 40-byte buffer that the put below fills exactly.
                RustBuffer.ByValue allocRustBuffer = RustBufferHelper.allocRustBuffer(limit);
                ByteBuffer target = allocRustBuffer.asByteBuffer();
                target.put(encoded);
                uniffiCallStatus.error_buf = allocRustBuffer;
            }
            return;
        }
    }
}
