package app.time;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** The server's timestamps: "yyyy-MM-dd HH:mm:ss" wall-clock time in the server's zone. */
public final class ServerTime {
    public static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ServerTime() {
    }

    /**
     * The instant [text] names when read in [zone] (or an ISO-8601 instant, as a search hit's time
     * comes), or null for a null or unparsable value.
     */
    public static Instant parse(String text, ZoneId zone) {
        if (text == null) {
            return null;
        }
        try {
            return LocalDateTime.parse(text.trim(), FORMAT).atZone(zone).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return Instant.parse(text.trim());
            } catch (DateTimeParseException notAnInstant) {
                return null;
            }
        }
    }
}
