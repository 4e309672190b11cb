package lists;

import kotlin.collections.ArraysKt;

import java.util.List;

/** Stand-in bridge: kotlin.collections' Array.asList() under a name the code uses. */
public final class JsonElements {

    private JsonElements() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
