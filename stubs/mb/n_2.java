package mb;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Stand-in bridge: kotlinx.serialization.json.internal.JsonNamesMapKt as the decompiled code names
 * it; m(descriptor, json) = namingStrategy(descriptor, json).
 */
public final class n_2 {

    private n_2() {
    }

    public static JsonNamingStrategy m(SerialDescriptor descriptor, lb.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real());
    }
}
