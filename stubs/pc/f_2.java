package pc;

import org.unifiedpush.android.connector.data.PushMessage;

/**
 * Stand-in bridge: org.unifiedpush.android.connector.data.PushMessage as the decompiled code names
 * it (e = the content, decrypted when it came encrypted).
 */
public final class f_2 {
    public final byte[] e;

    public f_2(PushMessage message) {
        this.e = message.getContent();
    }
}
