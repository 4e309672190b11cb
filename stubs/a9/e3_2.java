package a9;

import java.lang.reflect.Method;

import androidx.emoji2.text.MetadataRepo;
import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoDecoder;
import livekit.org.webrtc.VideoDecoderFactory;
import livekit.org.webrtc.WrappedVideoDecoderFactory;

/**
 * Stand-in bridge: a class R8 merged from several, holding the real object as value. Made from an
 * EglBase.Context it is WebRTC's WrappedVideoDecoderFactory (createDecoder, getSupportedCodecs);
 * holding emoji2's MetadataRepo, h is its root node (package-private, read by reflection, as
 * e4.v_2). Made from a ViewModelProvider it is that provider's implementation: l(key, modelClass) =
 * get(key, modelClass).
 */
public class e3_2 {

    public final Object value;

    public e3_2(EglBase.Context sharedContext) {
        this.value = new WrappedVideoDecoderFactory(sharedContext);
    }

    public e3_2(MetadataRepo repo) {
        this.value = repo;
    }

    public e3_2(androidx.lifecycle.ViewModelProvider provider) {
        this.value = provider;
    }

    public final androidx.lifecycle.ViewModel l(String key, kotlin.reflect.KClass modelClass) {
        return ((androidx.lifecycle.ViewModelProvider) value).get(key, modelClass);
    }

    public final VideoDecoder createDecoder(VideoCodecInfo info) {
        return ((VideoDecoderFactory) value).createDecoder(info);
    }

    public final VideoCodecInfo[] getSupportedCodecs() {
        return ((VideoDecoderFactory) value).getSupportedCodecs();
    }

    /** MetadataRepo.getRootNode(). */
    public final e4.v_2 getH() {
        try {
            Method method = MetadataRepo.class.getDeclaredMethod("getRootNode");
            method.setAccessible(true);
            return e4.v_2.of(method.invoke(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
