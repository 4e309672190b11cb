package util;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers the code calls.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** A copy of list with the element equal to item replaced by it, or item added at the end. */
    public static <T> List<T> upsert(List<? extends T> list, T item) {
        ArrayList<T> result = new ArrayList<>(list);
        int index = result.indexOf(item);
        if (index >= 0) {
            result.set(index, item);
        } else {
            result.add(item);
        }
        return result;
    }
}
