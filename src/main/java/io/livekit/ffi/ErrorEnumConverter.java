package io.livekit.ffi;

import java.nio.ByteBuffer;

/**
 * The converter of the component's error (u9.ErrorBuffer): a 4-byte variant tag, then the
 * message with its length.
 */
public final class ErrorEnumConverter implements CallStatusChecker {
    public static final ErrorEnumConverter INSTANCE = new ErrorEnumConverter();

    private ErrorEnumConverter() {
    }

    @Override
    public final long allocationSize(Object value) {
        return ErrorHandler.INSTANCE.allocationSize(((u9.ErrorBuffer) value).message) + 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        u9.ErrorBuffer error = (u9.ErrorBuffer) value;
        buf.putInt(error.variant);
        ErrorHandler.INSTANCE.writeString(error.message, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int variant = buf.getInt();
        return new u9.ErrorBuffer(variant, (String) ErrorHandler.INSTANCE.read(buf));
    }
}
