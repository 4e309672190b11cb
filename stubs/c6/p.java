package c6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in bridge: kotlinx.serialization.json.JsonObjectBuilder under another R8 name (see
 * {@link jsonbuilder.JsonFields}): d = put, c = build.
 */
public final class p extends jsonbuilder.JsonFields {

    public p(int classId) {
        super(classId);
    }

    public final JsonElement d(String key, JsonElement element) {
        return put(key, element);
    }

    public final JsonObject c() {
        return build();
    }
}
