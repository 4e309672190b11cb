package pc;

import org.unifiedpush.android.connector.data.PushEndpoint;

/**
 * Stand-in bridge: org.unifiedpush.android.connector.data.PushEndpoint as the decompiled code names
 * it (e = the endpoint URL, g = whether it is temporary; connector 3.0.9 gives only lasting ones).
 */
public final class d_2 {
    public final String e;
    public final boolean g;

    public d_2(PushEndpoint endpoint) {
        this.e = endpoint.getUrl();
        this.g = false;
    }
}
