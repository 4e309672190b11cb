package pb;

import okhttp3.HttpUrl;

/**
 * Stand-in bridge: okhttp3.HttpUrl.Builder under the name the code uses (d = parse, b = build).
 * HttpUrl.Builder is final, so this holds a real one. b() gives the view {@link q_2} the code reads
 * fields from; build() gives the real HttpUrl.
 */
public class p {

    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** Parses input, relative to base when base is not null; throws IllegalArgumentException when it is no URL. */
    public p d(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public p parse(HttpUrl base, String input) {
        return d(base, input);
    }

    public q_2 b() {
        return new q_2(builder.build());
    }

    public HttpUrl build() {
        return builder.build();
    }
}
