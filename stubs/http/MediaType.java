package http;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

/**
 * Stand-in bridge: okhttp3.MediaType's static part under an invented name. PATTERN is MediaType's
 * own type/subtype pattern (private in the library, so read from it once); the code reads it only
 * to have MediaType initialised.
 */
public final class MediaType {

    public static final Pattern PATTERN;

    static {
        try {
            Field field = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            PATTERN = (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MediaType() {
    }
}
