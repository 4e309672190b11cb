package wb;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Stand-in bridge: okhttp3.internal.http2.Http2Connection (okhttp) as the decompiled code names it:
 * b(connectionCode, streamCode, cause) = close$okhttp, the error codes given as R8's unboxed enum
 * values (ordinal + 1).
 */
public final class n_2 {

    public final Http2Connection real;

    public n_2(Http2Connection connection) {
        this.real = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
