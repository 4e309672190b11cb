package pb;

import okhttp3.HttpUrl;

/**
 * Stand-in bridge: okhttp3.HttpUrl as the code reads it, by fields (b = username, c = password,
 * h = the URL text). HttpUrl is final and immutable, so this is a view of a real one made by
 * {@link p#b()}.
 */
public final class q_2 {

    public final HttpUrl url;
    public final String b;
    public final String c;
    public final String h;

    public q_2(HttpUrl url) {
        this.url = url;
        this.b = url.username();
        this.c = url.password();
        this.h = url.toString();
    }

    @Override
    public String toString() {
        return h;
    }
}
