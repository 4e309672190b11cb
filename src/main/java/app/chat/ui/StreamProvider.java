package app.chat.ui;

import java.io.InputStream;

/**
 * The read function an upload pulls a file's bytes through: it fills the buffer it is given from
 * the stream and returns how many bytes it put there, 0 at the end. Kind 0 does a single read;
 * every other kind reads until the buffer is full or the stream ends (MenuComponents.readFully).
 */
public final class StreamProvider implements la.c_2 {
    public final int kind;
    public final InputStream stream;

    public StreamProvider(InputStream stream, int kind) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object k(Object o) {
        byte[] buf = (byte[]) o;
        try {
            switch (this.kind) {
                case 0: {
                    int read = this.stream.read(buf);
                    // End of stream (-1) is reported as 0 bytes read.
                    return read < 0 ? 0 : read;
                }
                default:
                    return MenuComponents.readFully(this.stream, buf);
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
