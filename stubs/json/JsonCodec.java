package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in bridge: kotlinx.serialization.json.Json under the names the code uses. The real Json
 * is sealed, so this wraps one and hands each call on: b(string, deserializer) and
 * decode/decodeFromString(string, deserializer) = decodeFromString, c = encodeToString,
 * d = parseToJsonElement, a(deserializer, element) = decodeFromJsonElement. Field a is the
 * configuration (lb.h_2).
 */
public class JsonCodec {

    private final Json json;

    public final lb.h_2 a;

    public JsonCodec(Json json) {
        this.json = json;
        this.a = new lb.h_2(json.getConfiguration());
    }

    /** The real Json behind this bridge. */
    public final Json real() {
        return json;
    }

    public final <T> T b(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> T decodeFromString(String string, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement d(String string) {
        return json.parseToJsonElement(string);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    public final <T> T a(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}
