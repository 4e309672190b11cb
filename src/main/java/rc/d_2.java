package rc;

/**
 * The UnifiedPush connector's distributor record (R8's name): a = the distributor's package name.
 */
public final class d_2 {
    public final String a;

    public d_2(String packageName) {
        this.a = packageName;
    }
}
