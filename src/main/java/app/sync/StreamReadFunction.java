/*
 * Reads from one ByteArrayInputStream into a caller's buffer. Kind 0 does a single read and
 * reports end of stream as 0, while any other kind hands the stream and buffer to
 * MenuComponents.readFully.
 */
package app.sync;

import app.chat.ui.MenuComponents;

import java.io.ByteArrayInputStream;

public final class StreamReadFunction implements la.c_2 {
    public final int kind;
    public final ByteArrayInputStream stream;

    public StreamReadFunction(ByteArrayInputStream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object k(Object o) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        byte[] buf = (byte[]) o;
                        ma.k_2.f("buf", buf);
                        int read = this.stream.read(buf);
                        // With 3 bytes left and an 8-byte buffer this returns 3, then 0 on the
                        // next call, which is the same answer as for an empty buffer.
                        return read < 0 ? 0 : read;
                    }
                default:
                    return MenuComponents.readFully(this.stream, (byte[]) o);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
