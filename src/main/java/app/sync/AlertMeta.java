/*
 * Holds an owner id and a member list as a value object with field-based equality, hashing and a
 * text form. The mask constructor fills absent fields with defaults, while the two-argument
 * constructor stores its arguments as given.
 */
package app.sync;

import java.util.List;

public class AlertMeta {
    public static final GroupMetaCompanionHolder Companion = new GroupMetaCompanionHolder();
    /**
     * The first slot is null and the second entry is built by ub.e_2.j with w9.g_2.PUBLICATION and
     * a SecretProvider.
     */
    public static final w9.f_2[] serializers = {null, ub.e_2.j(w9.g_2.PUBLICATION, new SecretProvider(5))};
    public final int owner;
    public final List members;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public AlertMeta(int mask, int owner, List members) {
        // Bit 1 marks owner; when it is clear, owner falls back to 0 and the argument is ignored.
        if ((mask & 1) == 0) {
            this.owner = 0;
        } else {
            this.owner = owner;
        }
        // Bit 2 marks members; when it is clear, members takes x9.t_2.e instead of the passed
        // list.
        if ((mask & 2) == 0) {
            this.members = x9.t_2.e;
        } else {
            this.members = members;
        }
    }

    public AlertMeta(int owner, List members) {
        this.owner = owner;
        this.members = members;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertMeta)) {
            return false;
        }
        AlertMeta other = (AlertMeta) obj;
        if (this.owner != other.owner) {
            return false;
        }
        if (!ma.k_2.b(this.members, other.members)) {
            return false;
        }
        return true;
    }

    @Override
    // java.lang.Object
    public final int hashCode() {
        // Example: owner 3 and a members hash of 10 give 3*31+10 = 103.
        int ownerHash = Integer.hashCode(owner) * 31;
        return members.hashCode() + ownerHash;
    }

    @Override
    // java.lang.Object
    public final String toString() {
        return "GroupMeta(owner=" + owner + ", members=" + members + ")";
    }
}
