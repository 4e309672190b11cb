/*
 * Checks whether a URI's host points to LiveKit Cloud domains.
 */
package app.call;

import java.net.URI;

public abstract class UrlUtils {

    public static final a3.n_2 POOL = new a3.n_2(2);

    public static final boolean isLiveKitCloudUrl(URI uri) {
        // A URI without a host, such as a relative one, is never treated as a cloud URL.
        if (uri.getHost() == null) {
            return false;
        }
        String host = uri.getHost();
        ma.k_2.e("getHost(...)", host);
        // True when the host passes ua.v_2.s against either ".livekit.cloud" or ".livekit.run";
        // both checks use false for the last argument.
        if (!ua.v_2.s(host, ".livekit.cloud", false)) {
            String secondHost = uri.getHost();
            ma.k_2.e("getHost(...)", secondHost);
            if (!ua.v_2.s(secondHost, ".livekit.run", false)) {
                return false;
            }
        }
        return true;
    }
}
