package app.sync;

/**
 * The CallStatus constants under the name the group screens read them by.
 */
public final class GroupMode {
    public static final CallStatus CHECKING = CallStatus.CHECKING;
    public static final CallStatus OFF = CallStatus.OFF;
    public static final CallStatus DISABLED = CallStatus.DISABLED;
    public static final CallStatus UNAVAILABLE = CallStatus.UNAVAILABLE;
    public static final CallStatus NOT_LINKED = CallStatus.NOT_LINKED;
    public static final CallStatus WAITING = CallStatus.WAITING;
    public static final CallStatus ENCRYPTED = CallStatus.ENCRYPTED;
    public static final CallStatus MISSING = CallStatus.MISSING;

    private GroupMode() {
    }
}
