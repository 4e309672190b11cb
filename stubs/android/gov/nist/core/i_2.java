package android.gov.nist.core;

import android.media.AudioAttributes;

import io.livekit.android.AudioType;

/**
 * Stand-in bridge: LiveKit's AudioType (R8 put it in this package) as the decompiled code names it:
 * b = audioMode, c = audioAttributes. It wraps the real type; of(real) wraps one.
 */
public class i_2 {

    public final AudioType type;

    public i_2(AudioType type) {
        this.type = type;
    }

    public static i_2 of(Object type) {
        return type instanceof i_2 ? (i_2) type : new i_2((AudioType) type);
    }

    public final int getB() {
        return type.getAudioMode();
    }

    public final AudioAttributes getC() {
        return type.getAudioAttributes();
    }
}
