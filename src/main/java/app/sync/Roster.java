package app.sync;

/**
 * This device's own identity as the engine's "identity" op reports it (OwnIdentity in the wire
 * format): the user id, the device id, the device's signing key and, once the account log is known
 * to the engine, the account key. user_id, device and signing_key are required.
 */
public final class Roster {
    public static final RosterCompanion Companion = new RosterCompanion();
    public final int userId;
    public final String device;
    public final String signingKey;
    public final String accountKey;
    /** device under the name the request builders read. */
    public final String deviceId;

    /**
     * Deserialization constructor, in the order OwnIdentitySerializer passes: bit 1 is user_id, 2
     * device, 4 signing_key and 8 account_key. The first three are required.
     */
    public Roster(String device, int seen, String signingKey, int userId, String accountKey) {
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, OwnIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.device = device;
        this.deviceId = device;
        this.signingKey = signingKey;
        this.accountKey = (seen & 8) == 0 ? null : accountKey;
    }

    public Roster(int userId, String device, String signingKey, String accountKey) {
        this.userId = userId;
        this.device = device;
        this.deviceId = device;
        this.signingKey = signingKey;
        this.accountKey = accountKey;
    }

    /** This device as a DeviceIdentity, the form device logs and rosters list. */
    public final DeviceIdentity toDeviceIdentity() {
        return new DeviceIdentity(this.userId, this.device, this.signingKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Roster)) {
            return false;
        }
        Roster other = (Roster) obj;
        return this.userId == other.userId && this.device.equals(other.device) && this.signingKey.equals(other.signingKey)
                && java.util.Objects.equals(this.accountKey, other.accountKey);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.userId) * 31 + this.device.hashCode();
        result = result * 31 + this.signingKey.hashCode();
        return result * 31 + (this.accountKey == null ? 0 : this.accountKey.hashCode());
    }

    @Override
    public final String toString() {
        return "OwnIdentity(userId=" + this.userId + ", device=" + this.device + ", signingKey=" + this.signingKey + ", accountKey=" + this.accountKey + ")";
    }
}
