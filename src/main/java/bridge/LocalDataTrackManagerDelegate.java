package bridge;

/**
 * Sends what the local data-track manager produces: signal requests and packets (serialized).
 */
public interface LocalDataTrackManagerDelegate {
    void onSignalRequest(byte[] request);

    void onPacketsAvailable(byte[] packets);
}
