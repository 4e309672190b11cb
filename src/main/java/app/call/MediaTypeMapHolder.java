/*
 * Lookup table from MediaStreamTrack.MediaType ordinal to switch case number, filled once at class
 * load. Ordinal 0 maps to 1, ordinal 1 maps to 2, and any further ordinal stays 0.
 */
package app.call;

import livekit.org.webrtc.MediaStreamTrack;

public abstract class MediaTypeMapHolder {
    public static final int[] $SwitchMap$livekit$org$webrtc$MediaStreamTrack$MediaType;

    static {
        int[] ordinals = new int[MediaStreamTrack.MediaType.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$livekit$org$webrtc$MediaStreamTrack$MediaType = ordinals;
    }
}
