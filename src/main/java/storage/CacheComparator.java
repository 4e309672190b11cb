package storage;

import java.util.Comparator;

/** An order of cache items (app.storage.CacheItem); OrderComparator breaks its ties by access time. */
public interface CacheComparator extends Comparator {
}
