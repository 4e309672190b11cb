package app.unifiedpush;

import io.livekit.android.e2ee.BaseKeyProvider;

import livekit.org.webrtc.FrameCryptorKeyProvider;

/**
 * Stand-in bridge: io.livekit.android.e2ee.BaseKeyProvider as the decompiled code names it (g = the
 * webrtc key provider). The code asks for a key ring of 256 and derivation algorithm 1 (HKDF); the
 * library's defaults are taken. Its webrtc key provider is the stand-in of stubs/media.
 */
public final class l1_2 {
    public final BaseKeyProvider provider;
    public final FrameCryptorKeyProvider g;

    public l1_2(int keyRingSize, int keyDerivationAlgorithm) {
        this.provider = new BaseKeyProvider();
        this.g = this.provider.getRtcKeyProvider();
    }
}
