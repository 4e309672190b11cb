/*
 * A one-argument function object that lowers an EncryptedPayload into a native buffer. It then
 * points the RustBuffer given at construction at that buffer.
 */
package uniffi.livekit_datatrack;

import encryption.EncryptedPayload;
import la.c_2;
import ma.l_2;
import w9.x_2;

public final class RustBufferWriter extends l_2 implements c_2 {
    public final RustBuffer $buffer;

    @Override
    public final Object k(Object obj) {
        EncryptedPayload value = (EncryptedPayload) obj;
        RustBuffer.ByValue byValue = FfiConverterHelper.lower(EncryptedPayloadConverter.INSTANCE, value);
        // Overwrites the target's capacity, length and pointer, so the target now refers to the
        // newly lowered buffer.
        this.$buffer.setValue$livekit_ffi_android_release(byValue);
        return x_2.a;
    }

    public RustBufferWriter(RustBuffer $receiver) {
        super(1);
        this.$buffer = $receiver;
    }
}
