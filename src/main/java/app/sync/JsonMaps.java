package app.sync;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * Shared helpers the code calls: the put of a JSON string field (see {@link StringUtils#putString}).
 */
public final class JsonMaps {

    private JsonMaps() {
    }

    public static Object putString(String value, String paramName, Map<String, JsonElement> map, String key) {
        return StringUtils.putString(value, paramName, map, key);
    }
}
