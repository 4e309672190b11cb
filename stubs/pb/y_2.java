package pb;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in bridge: okhttp3.Request.Builder under the name the decompiled code uses
 * (f = url(String), b = get(), c = header, d = method, a = build). The builder is made by the
 * project, so this is a real Request.Builder and build() gives a real Request.
 */
public class y_2 extends Request.Builder {

    public y_2() {
        super();
    }

    /** Request.newBuilder(): a builder that starts from the given request. */
    public y_2(Request request) {
        super(request);
    }

    public y_2 f(String url) {
        url(url);
        return this;
    }

    public y_2 b() {
        get();
        return this;
    }

    public y_2 c(String name, String value) {
        header(name, value);
        return this;
    }

    public y_2 d(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /**
     * A one-argument builder call whose constant argument R8 folded into the method, so the call
     * it stands for can't be read back from the code. Every use comes right before build() on a
     * builder without headers; it changes nothing here.
     */
    public y_2 e() {
        return this;
    }

    public Request a() {
        return build();
    }
}
