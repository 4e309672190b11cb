/*
 * Pairs a DeviceIdentity with a boolean current and an optional Long addedAt that may be null.
 * equals compares identity, then current, then addedAt; hashCode folds identity before current and
 * counts a null addedAt as 0, so the two stay consistent.
 */
package app.sync;

public final class DeviceInfo {
    public final Long addedAt;
    public final boolean current;
    public final DeviceIdentity identity;

    @Override
    public int hashCode() {
        return (this.addedAt == null ? 0 : this.addedAt.hashCode()) + util.StringBuilders.mixBoolean(this.identity.hashCode() * 31, 31, this.current);
    }

    @Override
    public String toString() {
        return "DeviceInfo(identity=" + this.identity + ", current=" + this.current + ", addedAt=" + this.addedAt + ")";
    }

    public DeviceInfo(DeviceIdentity deviceIdentity, boolean z, Long l) {
        this.identity = deviceIdentity;
        this.current = z;
        this.addedAt = l;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!ma.k_2.b(this.identity, deviceInfo.identity)) {
            return false;
        }
        if (this.current != deviceInfo.current) {
            return false;
        }
        return ma.k_2.b(this.addedAt, deviceInfo.addedAt);
    }
}
