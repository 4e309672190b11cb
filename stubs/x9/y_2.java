package x9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in bridge: kotlin.collections.MapsKt as the decompiled code names it (c = build, h = getValue,
 * i = mapCapacity, j/k = mapOf, l = minus, o = plus; the key comes first where the code passes it
 * first), with x = kotlin's ULong toString(radix), which R8 put in the same class. The Compose
 * members of the class (icons and others) are added separately.
 */
public final class y_2 {

    private y_2() {
    }

    /** build() of a buildMap builder; the builder bridge y9.e_2 builds itself, as MapBuilder does. */
    public static y9.e_2 c(y9.e_2 builder) {
        return builder.build();
    }

    public static Object h(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int i(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map j(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map j(w9.h_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map k(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map l(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map o(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** An unsigned long as text in the given radix (ULong.toString(radix)). */
    public static String x(int radix, long value) {
        return kotlin.UnsignedKt.ulongToString(value, radix);
    }

    /** Icons.Filled.Edit. */
    public static c2.f_2 e() {
        return c2.f_2.of(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static c2.f_2 f() {
        return c2.f_2.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Search. */
    public static c2.f_2 g() {
        return c2.f_2.of(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** foundation's Canvas(modifier, onDraw). */
    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(p1.r_2.real(modifier), onDraw, d1.t_2.real(composer), changed);
    }
}
