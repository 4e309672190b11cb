package u9;

/**
 * Marks the native-backed stream readers.
 */
public interface Readable {
}
