package x8;

import io.livekit.android.e2ee.E2EEOptions;

import livekit.LivekitModels;

/**
 * Stand-in bridge: io.livekit.android.e2ee.E2EEOptions as the decompiled code names it (a = key
 * provider, b = encryption type); real() makes the library's options from them.
 */
public final class g_2 {
    public app.unifiedpush.l1_2 a;
    public LivekitModels.Encryption.Type b;

    public E2EEOptions real() {
        return new E2EEOptions(this.a.provider, this.b);
    }
}
