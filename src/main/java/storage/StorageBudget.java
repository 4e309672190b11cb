package storage;

import java.util.Arrays;
import java.util.List;

/**
 * How much disk the app's caches may take, stored in the storage settings as
 * storage_budget_bytes. Only the values of {@link #options} are accepted; anything else reads as
 * {@link #fallback}.
 */
public enum StorageBudget {
    MB_512(512L * 1024 * 1024),
    GB_1(1024L * 1024 * 1024),
    GB_2(2L * 1024 * 1024 * 1024),
    GB_5(5L * 1024 * 1024 * 1024),
    GB_10(10L * 1024 * 1024 * 1024);

    public static final List<StorageBudget> options = Arrays.asList(values());
    public static final StorageBudget fallback = GB_2;

    public final long bytes;

    StorageBudget(long bytes) {
        this.bytes = bytes;
    }
}
