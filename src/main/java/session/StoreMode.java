package session;

/**
 * Where StoreFactory opens an SSO client's store; DEFAULT is the client's own encrypted
 * preferences.
 */
public enum StoreMode {
    DEFAULT
}
