package uniffi.livekit_common;

import uniffi.livekit_net.ByteArrayConverter;
import uniffi.livekit_net.ConverterHelper;
import uniffi.livekit_net.RustBuffer;

/**
 * The byte-array converter of the shared livekit_common types; the bytes cross in the
 * uniffi.livekit_net buffer (4-byte length, then the bytes).
 */
public class FfiConverterByteArray {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    public final Object lift(RustBuffer.ByValue value) {
        return ByteArrayConverter.INSTANCE.lift(value);
    }

    public final RustBuffer.ByValue lower(byte[] value) {
        return ConverterHelper.lowerValue(ByteArrayConverter.INSTANCE, value);
    }
}
