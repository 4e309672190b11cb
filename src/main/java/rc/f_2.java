package rc;

/**
 * The UnifiedPush connector's web push key record (R8's name): a = instance, b = auth secret, c =
 * public key, d = private key (encrypted with the keystore key on API 23+), e = the IV of that
 * encryption (null when the private key is stored plain). All encoded as strings.
 */
public final class f_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public f_2(String instance, String auth, String publicKey, String privateKey, String iv) {
        this.a = instance;
        this.b = auth;
        this.c = publicKey;
        this.d = privateKey;
        this.e = iv;
    }
}
