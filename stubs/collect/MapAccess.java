package collect;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in bridge: kotlin.collections.MapsKt under the name the code uses; toMutable = toMutableMap. */
public final class MapAccess {

    private MapAccess() {
    }

    public static <K, V> Map<K, V> toMutable(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
