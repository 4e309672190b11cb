package uniffi.livekit_net;

/**
 * Marks the holders of converter helpers.
 */
public interface ConverterType {
}
