package jsonsupport;

/** Stand-in bridge: kotlinx.serialization.json.JsonElementKt under another name; see {@link lb.j_2}. */
public final class JsonValues extends lb.j_2 {

    private JsonValues() {
    }
}
