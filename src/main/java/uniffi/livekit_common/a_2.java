package uniffi.livekit_common;

import uniffi.livekit_net.RustBuffer;

/**
 * FfiConverterByteArray under its R8 name: a is the instance, b is lower.
 */
public final class a_2 extends FfiConverterByteArray {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public final RustBuffer.ByValue b(byte[] value) {
        return lower(value);
    }
}
