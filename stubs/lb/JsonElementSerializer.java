package lb;

/** Stand-in bridge: kotlinx.serialization.json.JsonElementSerializer; INSTANCE is the real one. */
public final class JsonElementSerializer {

    public static final kotlinx.serialization.json.JsonElementSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private JsonElementSerializer() {
    }
}
