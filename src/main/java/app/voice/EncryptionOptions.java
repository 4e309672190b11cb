/*
 * Builds LiveKit room options whose end-to-end encryption settings come from an optional shared
 * key; with no key the options receive null for encryption.
 */
package app.voice;

import app.sync.SharedKey;

import livekit.LivekitModels;
import livekit.org.webrtc.FrameCryptorKeyProvider;

import app.unifiedpush.l1_2;

public final class EncryptionOptions {
    public static io.livekit.android.RoomOptions create(SharedKey sharedKey) {
        x8.g_2 e2eeOptions;
        if (sharedKey == null) {
            e2eeOptions = null;
        } else {
            l1_2 keyProvider = new l1_2(256, 1);
            String key = sharedKey.key;
            int keyIndex = sharedKey.index;
            FrameCryptorKeyProvider frameCryptorKeyProvider = (FrameCryptorKeyProvider) keyProvider.g;
            // The key string is encoded with the charset in ua.a_2.a and set at the key's index on
            // the provider's FrameCryptorKeyProvider; GCM is chosen as the encryption type.
            byte[] bytes = key.getBytes(ua.a_2.a);
            frameCryptorKeyProvider.setSharedKey(keyIndex, bytes);
            LivekitModels.Encryption.Type encryptionType = LivekitModels.Encryption.Type.GCM;
            x8.g_2 options = new x8.g_2();
            options.a = keyProvider;
            options.b = encryptionType;
            e2eeOptions = options;
        }
        return new t8.d_2(false, false, e2eeOptions, null, null, null, null, null, null, null, 2043).real;
    }
}
