/*
 * Immutable value holding a user's log state: user, seq, head, accountKey, a device list and a
 * reset count, with headSeq copied from seq. The constructor takes a seen bit mask, one bit per
 * field in declaration order, and substitutes a default for each field whose bit is clear. equals
 * and hashCode cover the six stored fields but not headSeq, which always equals seq.
 */
package app.sync;

import java.util.List;

import util.Outlined;

public final class LogState {
    public static final SerializerHolder Companion = new SerializerHolder();
    public static final w9.f_2[] $childSerializers;
    /** $childSerializers under the name the serializer reads. */
    public static final w9.f_2[] serializers;
    public final int user;
    public final long seq;
    public final String head;
    public final String accountKey;
    public final List devices;
    public final int resets;
    /** seq under the name the account-reset step reads: the head entry's seq. */
    public final long headSeq;

    static {
        w9.g_2 mode = w9.g_2.PUBLICATION;
        // Only the devices slot, index 4, gets an entry, built from SecretProvider(6) with mode
        // PUBLICATION through ub.e_2.j.
        $childSerializers = new w9.f_2[]{null, null, null, null, ub.e_2.j(mode, new SecretProvider(6)), null};
        serializers = $childSerializers;
    }

    // Bits of seen mark the fields that were decoded; missing ones take their defaults.
    public LogState(int seen, int user, long seq, String head, String accountKey, List devices, int resets) {
        // Example: seen = 3 keeps the given user and seq and yields head "", accountKey null,
        // devices x9.t_2.e and resets 0.
        this.user = (seen & 1) == 0 ? 0 : user;
        if ((seen & 2) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
        this.head = (seen & 4) == 0 ? "" : head;
        if ((seen & 8) == 0) {
            this.accountKey = null;
        } else {
            this.accountKey = accountKey;
        }
        this.devices = (seen & 16) == 0 ? x9.t_2.e : devices;
        if ((seen & 32) == 0) {
            this.resets = 0;
        } else {
            this.resets = resets;
        }
        this.headSeq = this.seq;
    }

    public final String getAccountKey() {
        return this.accountKey;
    }

    public final long getSeq() {
        return this.seq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogState)) {
            return false;
        }
        LogState logState = (LogState) other;
        if (this.user != logState.user || this.seq != logState.seq || !ma.k_2.b(this.head, logState.head) || !ma.k_2.b(this.accountKey, logState.accountKey) || !ma.k_2.b(this.devices, logState.devices) || this.resets != logState.resets) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 at each
        // step; a null accountKey contributes 0.
        int hash = Outlined.hashLong(Integer.hashCode(this.user) * 31, 31, this.seq);
        int hashWithHead = Outlined.hashString(this.head, hash, 31);
        String key = this.accountKey;
        int hashWithKey = (hashWithHead + (key == null ? 0 : key.hashCode())) * 31;
        int hashWithDevices = (this.devices.hashCode() + hashWithKey) * 31;
        return Integer.hashCode(this.resets) + hashWithDevices;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogState(user=");
        sb.append(this.user);
        sb.append(", seq=");
        sb.append(this.seq);
        Outlined.appendPairs(sb, ", head=", this.head, ", accountKey=", this.accountKey);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", resets=");
        sb.append(this.resets);
        sb.append(")");
        return sb.toString();
    }
}
