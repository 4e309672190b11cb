package app.sync;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * Shared helpers the code calls: string concatenation and the put of a JSON string field
 * (see {@link StringUtils#putString}).
 */
public final class SyncUtils {

    private SyncUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static Object putPrimitive(String value, String paramName, Map<String, JsonElement> map, String key) {
        return StringUtils.putString(value, paramName, map, key);
    }
}
