/*
 * Gathers JSON helpers around one shared format, json. The lookups read a key from a JsonObject
 * and give null when the value is missing or not a primitive. asJsonObject turns any JsonElement
 * into a JsonObject, and unescapeHtml decodes a fixed set of HTML entities. The lookups take the
 * key first and the object second, and the aliases at the end only forward to them.
 */
package app.model;

import app.sync.PipelineFunction;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonUtilsKt {
    /**
     * Built once by a.a_2.F from PipelineFunction(25); asJsonObject parses with it, and JsonFormat
     * shares the same instance.
     */
    public static final lb.o_2 json = a.a_2.F(new PipelineFunction(25));
    /**
     * The same format under the name the update check reads.
     */
    public static final lb.o_2 JsonFormat = json;
    /**
     * Matches digits, 'x', digits and a literal dot; in "pic_640x480.jpg" the groups are 640 and
     * 480.
     */
    public static final ua.l_2 resolutionRegex = new ua.l_2("(\\d+)x(\\d+)\\.");

    public static final JsonObject asJsonObject(JsonElement element) {
        ma.k_2.f("el", element);
        // An object is returned as is; any non-primitive, non-object element falls back to an
        // empty JsonObject over x9.u_2.e.
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        x9.u_2 emptyMap = x9.u_2.e;
        if (!(element instanceof JsonPrimitive)) {
            return new JsonObject(emptyMap);
        }
        // A primitive may hold JSON text: its content is parsed with json and returned when it
        // yields an object.
        String content = lb.j_2.d((JsonPrimitive) element);
        if (content != null) {
            // Content rejected by ua.n_2.Q is skipped without parsing.
            String str = ua.n_2.Q(content) ? null : content;
            if (str != null) {
                Object parsed;
                try {
                    parsed = lb.j_2.e(json.d(str));
                } catch (Throwable th) {
                    // Any Throwable from parsing is turned into a value instead of being
                    // propagated.
                    parsed = ub.g_2.f(th);
                }
                // A failed parse yields a failure value, which counts as no object
                JsonObject jsonObject = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (jsonObject != null) {
                    return jsonObject;
                }
            }
        }
        return new JsonObject(emptyMap);
    }

    public static final String unescapeHtml(String str) {
        ma.k_2.f("s", str);
        // A string that fails the '&' check comes back unchanged, with no replacement.
        if (!ua.n_2.G(str, '&')) {
            return str;
        }
        // "&amp;" is the last pair on purpose: "&amp;lt;" ends as "&lt;", while putting it first
        // would turn it into "<".
        return ua.v_2.y(ua.v_2.y(ua.v_2.y(ua.v_2.y(ua.v_2.y(ua.v_2.y(ua.v_2.y(ua.v_2.y(str, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#34;", "\""), "&#39;", "'"), "&apos;", "'"), "&nbsp;", " "), "&amp;", "&");
    }

    public static final Integer getIntOrNull(String key, JsonObject jsonObject) {
        ma.k_2.f("<this>", jsonObject);
        JsonElement value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        Integer num = null;
        if (primitive != null) {
            Long longValue = null;
            try {
                // An mb.j_2 raised while reading the number is swallowed, which leaves longValue
                // null.
                longValue = lb.j_2.g(primitive);
            } catch (mb.j_2 unused) {
            }
            // The value fits only if narrowing to int and widening back gives the same number:
            // 3000000000 narrows to -1294967296, so intValue is null and the text path is tried.
            Integer intValue = (longValue == null || ((long) ((int) longValue.longValue())) != longValue.longValue()) ? null : (int) longValue.longValue();
            if (intValue == null) {
                // Fallback for content that did not give an in-range long.
                String content = lb.j_2.d(primitive);
                if (content != null) {
                    num = ua.v_2.C(content);
                }
            } else {
                num = intValue;
            }
        }
        return num;
    }

    public static final Long getLongOrNull(String key, JsonObject jsonObject) {
        ma.k_2.f("<this>", jsonObject);
        JsonElement value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            Long longValue = null;
            try {
                longValue = lb.j_2.g(primitive);
            } catch (mb.j_2 unused) {
            }
            if (longValue != null) {
                return longValue;
            }
            String content = lb.j_2.d(primitive);
            if (content != null) {
                // Text that is not a long is read through ua.u_2.r and cast to long, which
                // truncates toward zero: 12.9 gives 12 and -1.5 gives -1.
                Double doubleValue = ua.u_2.r(content);
                if (doubleValue != null) {
                    return Long.valueOf((long) doubleValue.doubleValue());
                }
            }
        }
        return null;
    }

    public static final String getStringOrNull(String key, JsonObject jsonObject) {
        ma.k_2.f("<this>", jsonObject);
        JsonElement value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            // A missing key or a non-primitive value gives null.
            return lb.j_2.d(primitive);
        }
        return null;
    }

    /** The image size pattern, "<width>x<height>.", under the name the item parser uses. */
    public static final ua.l_2 IMAGE_SIZE_REGEX = resolutionRegex;

    /** getStringOrNull under the name the item parser uses. */
    public static final String getString(String key, JsonObject jsonObject) {
        return getStringOrNull(key, jsonObject);
    }

    /** getIntOrNull under the name the item parser uses. */
    public static final Integer getInt(String key, JsonObject jsonObject) {
        return getIntOrNull(key, jsonObject);
    }

    /** unescapeHtml under the name the item parser uses. */
    public static final String formatContent(String str) {
        return unescapeHtml(str);
    }
}
