package u9;

/**
 * RemoteDataTrackManagerDelegate under its R8 name: g = onSignalRequest, b = onTrackPublished,
 * d = onTrackUnpublished (by sid).
 */
public interface n0_2 {
    void g(byte[] request);

    void b(io.livekit.ffi.o0_2 track);

    void d(String sid);
}
