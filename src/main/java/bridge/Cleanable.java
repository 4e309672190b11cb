package bridge;

/**
 * Frees a native handle now; the cleaner then no longer runs for it.
 */
public interface Cleanable {
    void clean();
}
