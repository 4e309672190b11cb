package ffitypes;

/**
 * How a received packet is encrypted (the protocol's Encryption.Type), as handle_packet_received
 * takes it.
 */
public enum EncryptionType {
    NONE,
    GCM,
    CUSTOM
}
