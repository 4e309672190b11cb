package jsonext;

/** Stand-in bridge: kotlinx.serialization.json.JsonElementKt under another name; see {@link lb.j_2}. */
public final class JsonElements extends lb.j_2 {

    private JsonElements() {
    }
}
