package rc;

/**
 * The UnifiedPush connector's registration with one distributor (R8's name): a = distributor, b =
 * connector token, c = the registration (rc.e_2) it belongs to.
 */
public final class b_2 {
    public final String a;
    public final String b;
    public final e_2 c;

    public b_2(String distributor, String connectorToken, e_2 registration) {
        this.a = distributor;
        this.b = connectorToken;
        this.c = registration;
    }
}
