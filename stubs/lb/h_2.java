package lb;

import kotlinx.serialization.json.JsonConfiguration;

/** Stand-in bridge: kotlinx.serialization.json.JsonConfiguration under its R8 name; wraps the real one. */
public final class h_2 {

    private final JsonConfiguration configuration;

    public h_2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The real configuration behind this bridge. */
    public JsonConfiguration real() {
        return configuration;
    }
}
