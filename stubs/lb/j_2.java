package lb;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.InlineClassDescriptor;

/**
 * Stand-in bridge: kotlinx.serialization.json.JsonElementKt under its R8 name: a(Number) and
 * b(String) = JsonPrimitive, d = contentOrNull, e = jsonObject, f = jsonPrimitive, g = long, and
 * c(name, element) = the library's private error() for an element of the wrong kind. The other
 * names of JsonElementKt (json.JsonElements, jsonsupport.JsonValues, jsonext.JsonElements) are
 * subclasses and use the readable names below.
 */
public class j_2 {

    protected j_2() {
    }

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Void c(String expected, JsonElement element) {
        throw new IllegalArgumentException("Element class " + element.getClass().getName() + " is not a " + expected);
    }

    public static String d(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static JsonObject e(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static long g(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            // The code catches the failure as mb.j_2, the exception the library threw here before.
            throw e instanceof mb.j_2 ? e : new mb.j_2(e.getMessage());
        }
    }

    /** The descriptor of JsonUnquotedLiteral; the library builds it as an InlineClassDescriptor. */
    public static final InlineClassDescriptor unquotedDescriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
