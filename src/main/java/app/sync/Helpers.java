package app.sync;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * Shared helpers the code calls: the tail of a toString and the put of a JSON string
 * field (see {@link StringUtils#putString}).
 */
public final class Helpers {

    private Helpers() {
    }

    public static String finishString(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static Object putJsonString(String value, String paramName, Map<String, JsonElement> map, String key) {
        return StringUtils.putString(value, paramName, map, key);
    }
}
