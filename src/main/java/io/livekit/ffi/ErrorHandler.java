package io.livekit.ffi;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * The String converter. Inside other values a string is a 4-byte length and its UTF-8 bytes; a
 * string passed on its own fills the whole buffer.
 */
public final class ErrorHandler implements CallStatusChecker {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    @Override
    public final long allocationSize(Object value) {
        return ((String) value).length() * 3L + 4L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeString((String) value, buf);
    }

    public final void writeString(String value, ByteBuffer buf) {
        ByteBuffer encoded = p2.g0_2.q(StandardCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value, "run(...)");
        buf.putInt(encoded.limit());
        buf.put(encoded);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Reads the whole buffer as UTF-8 and frees it.
     */
    @Override
    public final String lift(RustBuffer.ByValue value) {
        try {
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer source = value.asByteBuffer();
            source.get(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } finally {
            RustBufferCompanion.free(value);
        }
    }
}
