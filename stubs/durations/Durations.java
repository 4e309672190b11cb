package durations;

import java.util.concurrent.TimeUnit;

/** Stand-in bridge: okhttp's okhttp3.internal.Util duration check: toMillis = checkDuration. */
public final class Durations {

    private Durations() {
    }

    public static int toMillis(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
