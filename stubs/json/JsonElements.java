package json;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in bridge: an R8-merged class of kotlinx.serialization.json.JsonElementKt (members in
 * {@link lb.j_2}) and kotlin.collections listOf: listOf(array) = listOf(vararg),
 * listOfOne(element) = listOf(element); content = JsonPrimitive.content.
 */
public final class JsonElements extends lb.j_2 {

    private JsonElements() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static String content(kotlinx.serialization.json.JsonPrimitive primitive) {
        return primitive.getContent();
    }
}
