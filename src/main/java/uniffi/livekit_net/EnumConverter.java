/*
 * Carries bridge.Status values as a four-byte number one greater than the constant's ordinal, so
 * the first constant travels as 1 and read subtracts 1 to index values().
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

public final class EnumConverter implements FfiConverter {
    public static final EnumConverter INSTANCE = new EnumConverter();

    @Override
    public final long allocationSize(Object value) {
        return 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        bridge.Status status = (bridge.Status) value;
        byteBuffer.putInt(status.ordinal() + 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (bridge.Status) ConverterHelper.readValue(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        try {
            // A value of 0, a negative value or one past the last constant falls outside the array
            // and is rethrown as a RuntimeException. For example, with three constants the value 4
            // maps to index 3 and fails.
            return bridge.Status.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
