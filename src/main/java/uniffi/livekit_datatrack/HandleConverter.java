package uniffi.livekit_datatrack;

/**
 * Marks the converters that pass an object as its 8-byte handle.
 */
public interface HandleConverter {
}
