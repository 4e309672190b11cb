package util;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers the code calls.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The list after an update of item that takes it out (Kotlin's list - item): a copy of list
     * without its first element equal to item. The saved messages drop one this way once it is
     * no longer saved (UpdateItemsCoroutine).
     */
    public static <T> List<T> upsert(List<? extends T> list, T item) {
        ArrayList<T> result = new ArrayList<>(list);
        result.remove(item);
        return result;
    }
}
