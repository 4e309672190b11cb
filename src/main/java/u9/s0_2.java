package u9;

/**
 * Frees a native handle now; the cleaner then no longer runs for it.
 */
public interface s0_2 {
    void clean();
}
