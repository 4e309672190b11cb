package u9;

/**
 * Marks the native-backed stream writers.
 */
public interface ManagedStream {
}
