package u9;

/**
 * Frees a native handle now; the cleaner then no longer runs for it.
 */
public interface ObjectCleaner {
    void clean();
}
