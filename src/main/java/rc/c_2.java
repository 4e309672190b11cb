package rc;

/**
 * The UnifiedPush connector's token record (R8's name): a = distributor, b = connector token, one row
 * of the "tokens" table of an instance.
 */
public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String distributor, String connectorToken) {
        this.a = distributor;
        this.b = connectorToken;
    }
}
