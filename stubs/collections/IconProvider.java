package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in bridge: kotlin.collections.MapsKt's mapOf and plus under a name the code uses. */
public final class IconProvider {

    private IconProvider() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(map); the real function returns a LinkedHashMap. */
    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }
}
