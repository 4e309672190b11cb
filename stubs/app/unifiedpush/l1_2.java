package app.unifiedpush;

import io.livekit.android.e2ee.BaseKeyProvider;

import livekit.org.webrtc.FrameCryptorKeyProvider;

/**
 * Stand-in bridge: io.livekit.android.e2ee.BaseKeyProvider as the decompiled code names it (g = the
 * webrtc key provider). The code asks for a key ring of 256 and derivation algorithm 1 (HKDF); the
 * webrtc build on the class path has no FrameCryptorKeyDerivationAlgorithm, so the provider is
 * made with the library's defaults until the webrtc that livekit-android declares is used.
 */
public final class l1_2 {
    public final BaseKeyProvider provider;
    public final FrameCryptorKeyProvider g;

    public l1_2(int keyRingSize, int keyDerivationAlgorithm) {
        this.provider = new BaseKeyProvider();
        this.g = this.provider.getRtcKeyProvider();
    }
}
