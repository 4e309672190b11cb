package app.sync;

/**
 * End-to-end mode of a group conversation (GroupState.mode). CHECKING until the server state is
 * known; DISABLED (OFF) when the group has encryption off, from the start or after a "disable"
 * event; UNAVAILABLE when the server or the engine cannot serve it (GroupState.error says why);
 * NOT_LINKED, WAITING and ENCRYPTED as for one-to-one chats; MISSING when the group's state could
 * not be fetched.
 */
public enum CallStatus {
    CHECKING,
    DISABLED,
    UNAVAILABLE,
    NOT_LINKED,
    WAITING,
    ENCRYPTED,
    MISSING;

    /** DISABLED under the name the disable step and the group page use. */
    public static final CallStatus OFF = DISABLED;
    /** ENCRYPTED under the name the settings rows use. */
    public static final CallStatus SECURED = ENCRYPTED;
    /** WAITING under the name the settings rows use. */
    public static final CallStatus PENDING = WAITING;
}

