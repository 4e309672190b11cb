package rc;

/**
 * The UnifiedPush connector's registration record (R8's name): a = instance, b = the message for
 * the distributor, c = the VAPID public key; b and c may be null. One row of the "registrations"
 * table.
 */
public final class e_2 {
    public final String a;
    public final String b;
    public final String c;

    public e_2(String instance, String message, String vapid) {
        this.a = instance;
        this.b = message;
        this.c = vapid;
    }
}
