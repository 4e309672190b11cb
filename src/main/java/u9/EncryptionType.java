package u9;

/**
 * How a data packet is encrypted (the protocol's Encryption.Type).
 */
public enum EncryptionType {
    NONE,
    GCM,
    CUSTOM
}
