package app.sync;

/**
 * The key pair a new device makes for linking (the "link_keys" step): both halves as the encoded
 * strings the link_open step sends.
 */
public final class LinkKeyPair {
    public final String publicKey;
    public final String privateKey;

    public LinkKeyPair(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}
