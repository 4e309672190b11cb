package app.sync;

/**
 * The PeerMode constants under the name PeerState and StateSuspendTask read them by.
 */
public final class ConnectionMode {
    public static final PeerMode CHECKING = PeerMode.CHECKING;
    public static final PeerMode OFF = PeerMode.OFF;
    public static final PeerMode DISABLED = PeerMode.DISABLED;
    public static final PeerMode PEER_NOT_UPGRADED = PeerMode.PEER_NOT_UPGRADED;
    public static final PeerMode NOT_LINKED = PeerMode.NOT_LINKED;
    public static final PeerMode WAITING = PeerMode.WAITING;
    public static final PeerMode ENCRYPTED = PeerMode.ENCRYPTED;

    private ConnectionMode() {
    }
}
