package request;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** Stand-in bridge: Coil's request extras keys under the name the code uses; allowHardware = Extras.Key.allowHardware. */
public final class RequestExtras {

    public static final Extras.Key<Boolean> allowHardware = ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion);

    private RequestExtras() {
    }
}
