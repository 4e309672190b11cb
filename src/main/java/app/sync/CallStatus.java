package app.sync;

/**
 * End-to-end mode of a group conversation (GroupState.mode). CHECKING until the server state is
 * known; OFF after a "disable" event; DISABLED when the group has encryption off; UNAVAILABLE when
 * the server or the engine cannot serve it (GroupState.error says why); NOT_LINKED, WAITING and
 * ENCRYPTED as for one-to-one chats; MISSING when the group's state could not be fetched.
 */
public enum CallStatus {
    CHECKING,
    OFF,
    DISABLED,
    UNAVAILABLE,
    NOT_LINKED,
    WAITING,
    ENCRYPTED,
    MISSING;

    /** ENCRYPTED under the name the settings rows use. */
    public static final CallStatus SECURED = ENCRYPTED;
    /** WAITING under the name the settings rows use. */
    public static final CallStatus PENDING = WAITING;
}

