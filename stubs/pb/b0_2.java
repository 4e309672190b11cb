package pb;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in bridge: the RequestBody okhttp3 makes for a byte array (R8 gave it this name; its
 * offset is always 0). It hands everything to the real body from RequestBody.create, or to the
 * real body it is given.
 */
public class b0_2 extends RequestBody {

    public final RequestBody body;

    public b0_2(MediaType contentType, int byteCount, byte[] content) {
        this(RequestBody.create(content, contentType, 0, byteCount));
    }

    public b0_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    @Override
    public boolean isDuplex() {
        return body.isDuplex();
    }

    @Override
    public boolean isOneShot() {
        return body.isOneShot();
    }
}
