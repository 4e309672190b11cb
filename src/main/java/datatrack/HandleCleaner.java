package datatrack;

/**
 * Frees a native handle now; the cleaner then no longer runs for it.
 */
public interface HandleCleaner {
    void clean();
}
