package s1;

import java.lang.reflect.Field;

import io.livekit.android.webrtc.SimulcastVideoEncoderFactoryWrapper;
import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoEncoderFactory;

/**
 * Stand-in bridge: a class R8 merged from several, holding the real object as value. Made from an
 * EglBase.Context it is LiveKit's SimulcastVideoEncoderFactoryWrapper(context, true, false), the
 * arguments LiveKit's RTCModule passes through CustomVideoEncoderFactory (getSupportedCodecs; f =
 * its private native SimulcastVideoEncoderFactory, read by reflection). Holding a provider, get()
 * hands on to it. Made from the UnifiedPush connector's key store (qc.d_2), f is that store.
 */
public class b_2 {

    public final Object value;

    /** The wrapper's native factory, or the key store this holder was made from (null otherwise). */
    public final Object f;

    public b_2(EglBase.Context sharedContext) {
        this.value = new SimulcastVideoEncoderFactoryWrapper(sharedContext, true, false);
        this.f = nativeFactory(value);
    }

    public b_2(javax.inject.Provider<?> provider) {
        this.value = provider;
        this.f = null;
    }

    /** Holds the connector's web push key store as f. */
    public b_2(qc.d_2 store) {
        this.value = store;
        this.f = store;
    }

    /**
     * Made by the merged dagger factories with a kind: kind 16 is LiveKit's JavaAudioRecordPrewarmer of
     * the given JavaAudioDeviceModule (RTCModule.audioPrewarmer).
     */
    public b_2(int kind, Object module) {
        this.value = new io.livekit.android.audio.JavaAudioRecordPrewarmer((livekit.org.webrtc.audio.JavaAudioDeviceModule) module);
        this.f = null;
    }

    public final VideoCodecInfo[] getSupportedCodecs() {
        return ((VideoEncoderFactory) value).getSupportedCodecs();
    }

    private static Object nativeFactory(Object wrapper) {
        try {
            Field field = SimulcastVideoEncoderFactoryWrapper.class.getDeclaredField("native");
            field.setAccessible(true);
            return field.get(wrapper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object get() {
        return ((javax.inject.Provider<?>) value).get();
    }

    /** createEncoder(info) of the held encoder factory. */
    public final livekit.org.webrtc.VideoEncoder createEncoder(VideoCodecInfo info) {
        return ((VideoEncoderFactory) value).createEncoder(info);
    }
}
