/*
 * Holds one group's encryption state as an immutable value: id, optional cid, CallStatus mode,
 * owner, members, an active flag, the members not yet ready, an alert and an error. The
 * constructor also copies several of these into alias fields read by other code, and because all
 * fields are final and set only there, each alias always equals its source. copy builds a changed
 * instance from an existing one, with a mask choosing which values to keep. A second constructor
 * makes a fresh CHECKING state. isSettled and isReady derive status from mode, active and alert.
 * equals and hashCode use only the nine primary fields, not the aliases.
 */
package app.sync;

import hashing.HashMix;
import java.util.ArrayList;
import java.util.List;

public final class GroupState {
    /**
     * The only field copy never takes from its arguments; it always carries over the source
     * group's gid.
     */
    public final int gid;

    public final Long cid;

    public final CallStatus mode;

    /** mode under the name the group event step reads. */
    public final CallStatus status;

    public final int owner;

    public final List members;

    public final boolean active;

    public final List notReady;

    public final String alert;

    public final String error;

    /*
     * The same fields under the names the group screens read: the owner, the members without a
     * verified device and the pause reason.
     */
    public final int ownerId;
    public final List notUpgraded;
    public final List excluded;
    public final String blockedReason;

    public GroupState(int gid, Long cid, CallStatus mode, int owner, List members, boolean active, List notReady, String alert, String error) {
        ma.k_2.f("members", members);
        this.gid = gid;
        this.cid = cid;
        this.mode = mode;
        // status, ownerId, notUpgraded, excluded and blockedReason reuse the same arguments, so
        // notUpgraded and excluded are the very list held in notReady, not copies of it.
        this.status = mode;
        this.owner = owner;
        this.members = members;
        this.active = active;
        this.notReady = notReady;
        this.alert = alert;
        this.error = error;
        this.ownerId = owner;
        this.notUpgraded = notReady;
        this.excluded = notReady;
        this.blockedReason = alert;
    }

    // Each set bit in mask takes that value from group instead of the argument.
    public static GroupState copy(GroupState group, Long cid, CallStatus mode, int owner, List members, boolean active, ArrayList notReady, String alert, String error, int mask) {
        List notReady2 = notReady;
        Long cid2 = cid;
        // gid always comes from group. Bits 2 through 256 cover cid, mode, owner, members, active,
        // notReady, alert and error in that order, so mask 254 keeps everything except error and
        // returns group with only error replaced.
        int gid = group.gid;
        if ((mask & 2) != 0) {
            cid2 = group.cid;
        }
        if ((mask & 4) != 0) {
            mode = group.mode;
        }
        if ((mask & 8) != 0) {
            owner = group.owner;
        }
        if ((mask & 16) != 0) {
            members = group.members;
        }
        if ((mask & 32) != 0) {
            active = group.active;
        }
        if ((mask & 64) != 0) {
            notReady2 = group.notReady;
        }
        String alert2 = (mask & 128) != 0 ? group.alert : alert;
        String error2 = (mask & 256) != 0 ? group.error : error;
        group.getClass();
        ma.k_2.f("mode", mode);
        ma.k_2.f("members", members);
        ma.k_2.f("notReady", notReady2);
        // The new instance goes through the main constructor, so the alias fields are rebuilt from
        // the chosen values.
        return new GroupState(gid, cid2, mode, owner, members, active, notReady2, alert2, error2);
    }


    public final Long getCid() {
        return this.cid;
    }

    public final boolean isSettled() {
        // Settled when active, or when mode is ENCRYPTED, WAITING or NOT_LINKED; an inactive group
        // in CHECKING is not settled.
        if (this.active || this.mode == CallStatus.ENCRYPTED || this.mode == CallStatus.WAITING || this.mode == CallStatus.NOT_LINKED) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupState)) {
            return false;
        }
        GroupState other2 = (GroupState) other;
        if (this.gid != other2.gid) {
            return false;
        }
        if (!ma.k_2.b(this.cid, other2.cid)) {
            return false;
        }
        if (this.mode != other2.mode) {
            return false;
        }
        if (this.owner != other2.owner) {
            return false;
        }
        if (!ma.k_2.b(this.members, other2.members)) {
            return false;
        }
        if (this.active != other2.active) {
            return false;
        }
        if (!ma.k_2.b(this.notReady, other2.notReady)) {
            return false;
        }
        if (!ma.k_2.b(this.alert, other2.alert)) {
            return false;
        }
        if (!ma.k_2.b(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes in the order equals compares: gid, cid, mode, owner, members, active, notReady,
     * alert, error, multiplying by 31 between steps, with a null cid, alert or error adding 0.
     */
    public final int hashCode() {
        int gidHash = Integer.hashCode(this.gid) * 31;
        Long l = this.cid;
        int errorHash = 0;
        int cidHash = (gidHash + (l == null ? 0 : l.hashCode())) * 31;
        int ownerHash = HashMix.addInt(this.owner, (this.mode.hashCode() + cidHash) * 31, 31);
        int activeHash = HashMix.addBoolean((this.members.hashCode() + ownerHash) * 31, 31, this.active);
        String alert = this.alert;
        int alertHash = (((this.notReady.hashCode() + activeHash) * 31) + (alert == null ? 0 : alert.hashCode())) * 31;
        String str = this.error;
        if (str != null) {
            errorHash = str.hashCode();
        }
        return alertHash + errorHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupState(gid=");
        sb.append(this.gid);
        sb.append(", cid=");
        sb.append(this.cid);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", notReady=");
        sb.append(this.notReady);
        sb.append(", alert=");
        sb.append(this.alert);
        sb.append(", error=");
        return Helpers.finishString(sb, this.error, ")");
    }

    public GroupState(int gid, Long cid, int owner, List members, int mask) {
        // A fresh group starts in CHECKING, inactive, with notReady set to x9.t_2.e and no alert
        // or error. Bit 2 clears cid to null, bit 8 sets owner to 0, and bit 16 replaces members
        // with x9.t_2.e; mask 2 keeps owner and members but drops cid.
        this(gid, (mask & 2) != 0 ? null : cid, CallStatus.CHECKING, (mask & 8) != 0 ? 0 : owner, (mask & 16) != 0 ? x9.t_2.e : members, false, x9.t_2.e, null, null);
    }

    /** Why the group's encryption is unavailable (error), as the banners read it. */
    public final String getReason() {
        return this.error;
    }

    /** copy under the name the state steps call. */
    public static GroupState copy$default(GroupState group, Long cid, CallStatus mode, int owner, List members, boolean active, ArrayList notReady, String alert, String error, int mask) {
        return copy(group, cid, mode, owner, members, active, notReady, alert, error, mask);
    }

    /** True once the group is encrypted and nothing pauses sending. */
    public final boolean isReady() {
        // Stricter than isSettled: active alone is not enough, and an ENCRYPTED group whose alert
        // is set is settled but not ready.
        return this.mode == CallStatus.ENCRYPTED && this.alert == null;
    }
}
