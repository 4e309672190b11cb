package app.sync;

/**
 * End-to-end mode of a one-to-one conversation as seen from this device. CHECKING until the
 * server state is known; OFF after the conversation was switched off; DISABLED when the server has
 * encryption disabled for it; PEER_NOT_UPGRADED when the peer has no E2E devices; NOT_LINKED when
 * this device is not in the verified device log; WAITING until this device is added to the session;
 * ENCRYPTED once messages can be sealed.
 */
public enum PeerMode {
    CHECKING,
    OFF,
    DISABLED,
    PEER_NOT_UPGRADED,
    NOT_LINKED,
    WAITING,
    ENCRYPTED
}
