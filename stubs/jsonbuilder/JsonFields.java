package jsonbuilder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Stand-in bridge: kotlinx.serialization.json.JsonObjectBuilder under the names the code uses. R8
 * merged the JSON builders into one class whose constructor takes the merged-class id, which is
 * dropped here. put and add hand on to put; build gives the real JsonObject.
 */
public class JsonFields {

    private final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonFields(int classId) {
    }

    public final JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public final JsonElement add(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public final JsonObject build() {
        return builder.build();
    }
}
