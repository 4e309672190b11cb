package lb;

import kotlinx.serialization.json.Json;

/**
 * Stand-in bridge: kotlinx.serialization.json.Json under its R8 name; d = Json.Default. The
 * members are in {@link json.JsonCodec}.
 */
public class c_2 extends json.JsonCodec {

    public static final c_2 d = new c_2(Json.Default);

    public c_2(Json json) {
        super(json);
    }
}
