package t8;

import io.livekit.android.RoomOptions;
import io.livekit.android.room.network.ReconnectPolicy;
import io.livekit.android.room.participant.AudioTrackPublishDefaults;
import io.livekit.android.room.participant.VideoTrackPublishDefaults;
import io.livekit.android.room.track.LocalAudioTrackOptions;
import io.livekit.android.room.track.LocalVideoTrackOptions;

/**
 * Stand-in bridge: io.livekit.android.RoomOptions as the decompiled code makes it, with Kotlin's
 * default mask (bit n set = parameter n takes the library default); real is the library's
 * options.
 */
public final class d_2 {
    public final RoomOptions real;

    public d_2(boolean adaptiveStream, boolean dynacast, x8.g_2 e2eeOptions, LocalAudioTrackOptions audioTrackCaptureDefaults, LocalVideoTrackOptions videoTrackCaptureDefaults, AudioTrackPublishDefaults audioTrackPublishDefaults, VideoTrackPublishDefaults videoTrackPublishDefaults, LocalVideoTrackOptions screenShareTrackCaptureDefaults, VideoTrackPublishDefaults screenShareTrackPublishDefaults, ReconnectPolicy reconnectPolicy, int mask) {
        RoomOptions defaults = new RoomOptions();
        this.real = new RoomOptions(
                (mask & 1) != 0 ? defaults.getAdaptiveStream() : adaptiveStream,
                (mask & 2) != 0 ? defaults.getDynacast() : dynacast,
                (mask & 4) != 0 || e2eeOptions == null ? defaults.getE2eeOptions() : e2eeOptions.real(),
                (mask & 8) != 0 ? defaults.getAudioTrackCaptureDefaults() : audioTrackCaptureDefaults,
                (mask & 16) != 0 ? defaults.getVideoTrackCaptureDefaults() : videoTrackCaptureDefaults,
                (mask & 32) != 0 ? defaults.getAudioTrackPublishDefaults() : audioTrackPublishDefaults,
                (mask & 64) != 0 ? defaults.getVideoTrackPublishDefaults() : videoTrackPublishDefaults,
                (mask & 128) != 0 ? defaults.getScreenShareTrackCaptureDefaults() : screenShareTrackCaptureDefaults,
                (mask & 256) != 0 ? defaults.getScreenShareTrackPublishDefaults() : screenShareTrackPublishDefaults,
                (mask & 512) != 0 ? defaults.getReconnectPolicy() : reconnectPolicy);
    }
}
