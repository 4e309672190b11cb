package bridge;

/**
 * Told by IncomingDataStreamManager when a stream from another participant opens or closes.
 */
public interface IncomingDataStreamManagerDelegate {
    void onByteStreamOpened(io.livekit.ffi.ByteStreamReader reader, String identity);

    void onTextStreamOpened(io.livekit.ffi.TextStreamReader reader, String identity);

    void onStreamClosed(String streamId, String identity);
}
