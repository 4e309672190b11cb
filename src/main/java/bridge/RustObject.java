package bridge;

/**
 * Marks objects backed by a native handle.
 */
public interface RustObject {
}
