package u8;

import io.livekit.android.audio.AudioSwitchHandler;

/**
 * Stand-in bridge: LiveKit's AudioSwitchHandler as the decompiled code names it: g = audioMode, i =
 * audioAttributeUsageType, j = audioAttributeContentType. It wraps the real
 * handler; of(real) wraps one.
 */
public final class j_2 {

    public final AudioSwitchHandler handler;

    public j_2(AudioSwitchHandler handler) {
        this.handler = handler;
    }

    public static j_2 of(Object handler) {
        return handler instanceof j_2 ? (j_2) handler : new j_2((AudioSwitchHandler) handler);
    }

    public final int getG() {
        return handler.getAudioMode();
    }

    public final void setG(int audioMode) {
        handler.setAudioMode(audioMode);
    }

    public final int getI() {
        return handler.getAudioAttributeUsageType();
    }

    public final void setI(int usage) {
        handler.setAudioAttributeUsageType(usage);
    }

    public final int getJ() {
        return handler.getAudioAttributeContentType();
    }

    public final void setJ(int contentType) {
        handler.setAudioAttributeContentType(contentType);
    }
}
