package time;

import app.time.ServerTime;

import java.time.Instant;
import java.time.ZoneId;

/** Server time strings as instants, for ordering messages by send time. */
public final class TimeUtil {

    private TimeUtil() {
    }

    /**
     * The epoch milliseconds of a server time string read in zone, or null when it is missing or
     * does not parse (nulls sort first).
     */
    public static Long toEpochMillis(String text, ZoneId zone) {
        Instant instant = ServerTime.parse(text, zone);
        return instant == null ? null : instant.toEpochMilli();
    }
}
