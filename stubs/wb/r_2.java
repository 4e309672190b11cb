package wb;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/**
 * Stand-in bridge: okhttp3.internal.http2.Http2Reader (okhttp) as the decompiled code names it:
 * b(requireSettings, handler) = nextFrame, the handler being an Http2Reader.Handler.
 */
public final class r_2 implements Closeable {

    public final Http2Reader real;

    public r_2(Http2Reader reader) {
        this.real = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
