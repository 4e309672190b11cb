package uniffi.livekit_net;

import java.nio.ByteBuffer;

/**
 * ByteArrayConverter under the name ByteArrayLiftFunction uses.
 */
public final class RawBytesConverter implements FfiConverter {
    public static final RawBytesConverter INSTANCE = new RawBytesConverter();

    private RawBytesConverter() {
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return ByteArrayConverter.INSTANCE.read(buf);
    }

    @Override
    public final long allocationSize(Object value) {
        return ByteArrayConverter.INSTANCE.allocationSize(value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        ByteArrayConverter.INSTANCE.write(value, buf);
    }
}
