package lb;

import kotlinx.serialization.json.Json;

/**
 * Stand-in bridge: the Json instances that Json { ... } builds (the library's JsonImpl) under their
 * R8 name; see {@link c_2}.
 */
public class o_2 extends c_2 {

    public o_2(Json json) {
        super(json);
    }
}
