package push;

import java.util.Comparator;

/** Push channel names; COMPARATOR orders them alphabetically, ignoring case. */
public final class PushChannel {

    public static final Comparator<String> COMPARATOR = String.CASE_INSENSITIVE_ORDER;

    private PushChannel() {
    }
}
