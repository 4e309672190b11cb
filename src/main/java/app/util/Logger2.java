package app.util;

import app.storage.AccessTimeComparator;
import app.storage.CacheItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Static helpers R8 gathered here: the cache eviction choice. */
public final class Logger2 {

    private Logger2() {
    }

    /**
     * The items to remove so that usage goes from total down to target: the least recently
     * accessed first (AccessTimeComparator, oldest access first), never one whose id is in
     * protectedIds, and no more once the target is reached.
     */
    public static List selectForEviction(List candidates, long total, long target, Set protectedIds) {
        ArrayList<CacheItem> ordered = new ArrayList<>();
        for (Object candidate : candidates) {
            CacheItem item = (CacheItem) candidate;
            if (!protectedIds.contains(item.id)) {
                ordered.add(item);
            }
        }
        ordered.sort(new AccessTimeComparator(System.currentTimeMillis(), new AccessTime()));
        ArrayList<CacheItem> selected = new ArrayList<>();
        long remaining = total;
        for (CacheItem item : ordered) {
            if (remaining <= target) {
                break;
            }
            selected.add(item);
            remaining -= item.size;
        }
        return selected;
    }

    /** A CacheItem's access time, as AccessTimeComparator's selector. */
    private static final class AccessTime implements la.c_2 {
        @Override
        public Object k(Object item) {
            return ((CacheItem) item).atime;
        }
    }
}
