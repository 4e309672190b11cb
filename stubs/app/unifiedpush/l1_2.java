package app.unifiedpush;

import io.livekit.android.e2ee.BaseKeyProvider;

import livekit.org.webrtc.FrameCryptorKeyProvider;

/**
 * Stand-in bridge: io.livekit.android.e2ee.BaseKeyProvider as the decompiled code names it (g = the
 * webrtc key provider). The code asks for a key ring of 256 and derivation algorithm 1 (HKDF). The
 * webrtc build on the class path (125; livekit-android declares 144, which is not published) has no
 * FrameCryptorKeyDerivationAlgorithm, so the library's key provider cannot be made at all: its
 * LinkageError is handed on as an IllegalStateException, the failure the call code expects from a
 * room that cannot be set up, so the call ends through its own path.
 */
public final class l1_2 {
    public final BaseKeyProvider provider;
    public final FrameCryptorKeyProvider g;

    public l1_2(int keyRingSize, int keyDerivationAlgorithm) {
        try {
            this.provider = new BaseKeyProvider();
        } catch (LinkageError e) {
            throw new IllegalStateException("语音加密组件不可用", e);
        }
        this.g = this.provider.getRtcKeyProvider();
    }
}
